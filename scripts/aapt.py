#!/usr/bin/env python3
"""Build step (Maven's generate-sources): unpacks the AARs that Maven copied into target/aar and
target/test-aar, puts their classes on the class path, compiles the app's and the libraries'
resources with Debian's aapt into target/resources.ap_, and writes the R classes of the app and
of each library, the libraries' ones with the ids of the merged table."""
import glob, io, os, re, subprocess, zipfile

T = 'target'
GEN = T + '/generated-sources/r'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def rewrite(name, text):
    """Makes a library's aapt2 resource file readable by aapt v1."""
    if '/values' not in name:
        return text.replace('"@id/', '"@+id/')
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(match):
        seen = set()

        def attr(a):
            key = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if key in seen:
                return ''
            seen.add(key)
            return re.sub(r'\s+format="[^"]*"', '', a.group(0)) if key.startswith('android:') else a.group(0)
        return re.sub(r'<attr [^>]*?(/>|>.*?</attr>)', attr, match.group(0), flags=re.S)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


libraries = {}
res_dirs = []
for aar in sorted(glob.glob(T + '/aar/*.aar')) + sorted(glob.glob(T + '/test-aar/*.aar')):
    classes = T + ('/classes' if '/aar/' in aar else '/test-classes')
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                    jar.extractall(classes, [e for e in jar.namelist() if not e.startswith('META-INF/')])
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        if 'R.txt' in z.namelist():
            libraries.setdefault(package, set()).update(z.read('R.txt').decode().splitlines())
        res = T + '/aar-res/' + os.path.basename(aar)[:-4]
        for n in z.namelist():
            if n.startswith('res/') and not n.endswith('/'):
                data = z.read(n)
                if n.endswith('.xml'):
                    data = rewrite(n, data.decode()).encode()
                os.makedirs(os.path.dirname(res + '/' + n), exist_ok=True)
                with open(res + '/' + n, 'wb') as f:
                    f.write(data)
        if os.path.isdir(res + '/res'):
            res_dirs += ['-S', res + '/res']

os.makedirs(GEN, exist_ok=True)
# The app's res comes first, so that it wins over the libraries'.
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res', *res_dirs,
                '-A', 'src/main/assets', '-I', FRAMEWORK, '-J', GEN,
                '--output-text-symbols', T, '-F', T + '/resources.ap_'], check=True)

merged = {}
for line in open(T + '/R.txt'):
    kind, type_, name, value = line.split(' ', 3)
    merged[type_, name] = (kind, value.strip())

for package, lines in libraries.items():
    types = {}
    for line in sorted(lines):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in merged:
            kind, value = merged[parts[1], parts[2]]
            types.setdefault(parts[1], []).append('public static %s %s = %s;' % (kind, parts[2], value))
    path = GEN + '/' + package.replace('.', '/')
    os.makedirs(path, exist_ok=True)
    with open(path + '/R.java', 'w') as f:
        f.write('package %s;\npublic final class R {\n' % package)
        for type_, fields in sorted(types.items()):
            f.write('public static final class %s {\n%s\n}\n' % (type_, '\n'.join(fields)))
        f.write('}\n')

config = T + '/test-classes/com/android/tools'
os.makedirs(config, exist_ok=True)
with open(config + '/test_config.properties', 'w') as f:
    f.write('android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_resource_apk=%s/%s/resources.ap_\n'
            'android_custom_package=fang.dong.bzp\n' % (os.getcwd(), os.getcwd(), T))
