/*
 * Puts one of five fragments in the container under a bottom bar whose child i is the tab for
 * fragments[i]; initView wires each child's click to selectTab and opens tab 0, and selectTab
 * marks only that child selected before replacing the fragment.
 */
package fang.dong.bzp.activty;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import fang.dong.bzp.R;
import fang.dong.bzp.base.BaseActivity;
import fang.dong.bzp.fragment.HomeFragment;
import fang.dong.bzp.fragment.MineFragment;
import fang.dong.bzp.fragment.Tab2Fragment;
import fang.dong.bzp.fragment.Tab3Fragment;
import fang.dong.bzp.fragment.Tab4Fragment;

/**
 * The launcher: the five tabs' fragments behind a bottom bar with one labelled tab each.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tabBar)
    LinearLayout tabBar;

    /**
     * Created once and reused, so each tab keeps one instance; tabBar needs at least this many
     * children, as getChildAt returns null past the end.
     */
    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(),
            new Tab4Fragment(), new MineFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < fragments.length; i++) {
            int index = i;
            tabBar.getChildAt(i).setOnClickListener(view -> selectTab(index));
        }
        selectTab(0);
    }

    private void selectTab(int index) {
        for (int i = 0; i < fragments.length; i++) {
            tabBar.getChildAt(i).setSelected(i == index);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commitNow();
    }
}
