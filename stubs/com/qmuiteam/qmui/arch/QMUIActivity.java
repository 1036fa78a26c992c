package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the activity base of QMUI's arch module, which no registry serves: the app's
 * activities need only what AppCompatActivity gives.
 */
public class QMUIActivity extends AppCompatActivity {
}
