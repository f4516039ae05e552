#!/usr/bin/env python3
"""Android build steps Maven has no plugin for.

Reads the AAR paths that dependency:build-classpath wrote, puts each AAR's classes.jar and libs/*.jar
into target/classes (the class path of kotlinc, javac and surefire), compiles every AAR's res/ and
src/main/res with Debian's aapt2, links them against framework-res.apk into the resource apk that
Robolectric loads, and writes the app's R and one R per library package.

usage: android.py <basedir> <aar-classpath-file>
"""
import os, re, shutil, subprocess, sys, zipfile

base, cpfile = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
aar_classes = os.path.join(target, 'aar-classes')  # the same classes without the app's, for compile_set.py
work = os.path.join(target, 'android')
gen = os.path.join(target, 'generated-sources', 'r')
framework = '/usr/share/android-framework-res/framework-res.apk'
aars = [p for p in open(cpfile).read().strip().split(os.pathsep) if p.endswith('.aar')]
os.makedirs(classes, exist_ok=True)
os.makedirs(work, exist_ok=True)


def fresh(stamp, src):
    return os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(src)


def extract_classes(jar_bytes):
    import io
    with zipfile.ZipFile(io.BytesIO(jar_bytes)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name == 'META-INF/MANIFEST.MF' or name.startswith('META-INF/versions/') \
                    or name.endswith('module-info.class'):
                continue
            data = jar.read(name)
            for root in (classes, aar_classes):
                out = os.path.join(root, name)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(data)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
QUALIFIER_API = re.compile(r'-v(\d+)(?:$|-)')
MISSING_ATTRS = ('lStar',)


def filter_res(aar, dest):
    """Copies an AAR's res/ as aapt2 2.19 with API 29 can read it."""
    files = {}
    for name in aar.namelist():
        if name.startswith('res/') and not name.endswith('/'):
            folder = name.split('/')[1]
            m = QUALIFIER_API.search(folder)
            if m and int(m.group(1)) >= 30:
                continue
            files[name] = aar.read(name)
    macros = {}
    for name, data in files.items():
        if name.endswith('.xml') and b'<macro' in data:
            for m in MACRO.finditer(data.decode('utf-8')):
                macros[m.group(1)] = m.group(2).strip()
    for name, data in files.items():
        if name.endswith('.xml'):
            text = data.decode('utf-8')
            if '<macro' in text:
                text = MACRO.sub('', text)
            if macros and '@macro/' in text:
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            for attr in MISSING_ATTRS:
                text = text.replace(f'<attr name="android:{attr}"/>', f'<attr name="android_{attr}" format="float"/>')
                text = text.replace(f'<attr name="android:{attr}" />', f'<attr name="android_{attr}" format="float"/>')
            data = text.encode('utf-8')
        out = os.path.join(dest, name)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'wb') as f:
            f.write(data)
    return bool(files)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))


libs = []  # (package, R.txt text, compiled zip)
assets = os.path.join(work, 'assets')
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(assets)
for path in aars:
    name = os.path.basename(path)[:-4]
    stamp = os.path.join(work, 'stamps', name)
    lib_zip = os.path.join(work, 'compiled', name + '.zip')
    with zipfile.ZipFile(path) as aar:
        names = aar.namelist()
        if not fresh(stamp, path):
            if 'classes.jar' in names:
                extract_classes(aar.read('classes.jar'))
            for n in names:
                if n.startswith('libs/') and n.endswith('.jar'):
                    extract_classes(aar.read(n))
            res_dir = os.path.join(work, 'libres', name)
            shutil.rmtree(res_dir, ignore_errors=True)
            if os.path.exists(lib_zip):
                os.remove(lib_zip)
            if filter_res(aar, res_dir):
                os.makedirs(os.path.dirname(lib_zip), exist_ok=True)
                run('aapt2', 'compile', '--dir', os.path.join(res_dir, 'res'), '-o', lib_zip)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()
        for n in names:
            if n.startswith('assets/') and not n.endswith('/'):
                out = os.path.join(assets, n[len('assets/'):])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(aar.read(n))
        rtxt = aar.read('R.txt').decode() if 'R.txt' in names else ''
        package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode()).group(1)
    libs.append((package, rtxt, lib_zip if os.path.exists(lib_zip) else None))

app_res = os.path.join(base, 'src', 'main', 'res')
app_zip = os.path.join(work, 'app.zip')
if os.path.exists(app_zip):
    os.remove(app_zip)
if os.path.isdir(app_res) and os.listdir(app_res):
    run('aapt2', 'compile', '--dir', app_res, '-o', app_zip)
app_assets = os.path.join(base, 'src', 'main', 'assets')
if os.path.isdir(app_assets):
    shutil.copytree(app_assets, assets, dirs_exist_ok=True)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
rtxt_out = os.path.join(work, 'R.txt')
link = ['aapt2', 'link', '-o', os.path.join(work, 'resources.ap_'), '-I', framework,
        '--manifest', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '--auto-add-overlay',
        '--java', gen, '--output-text-symbols', rtxt_out, '-A', assets]
stable = os.path.join(base, 'tools', 'stable-ids.txt')
if os.path.exists(stable):
    link += ['--stable-ids', stable]
for _, _, z in libs:
    if z:
        link += ['-R', z]
if os.path.exists(app_zip):
    link += ['-R', app_zip]
run(*link)

# One R per library package, holding that library's symbols with the linked ids.
linked = {}
for line in open(rtxt_out):
    kind, typ, rest = line.rstrip('\n').split(' ', 2)
    name, _, value = rest.partition(' ')
    linked[(typ, name)] = (kind, value)
done = set()
for package, rtxt, _ in libs:
    if not rtxt.strip() or package in done or package == 'com.welderex.mobilebanking':
        continue
    done.add(package)
    types = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 3:
            continue
        typ, name = parts[1], parts[2]
        if (typ, name) in linked:
            types.setdefault(typ, []).append((name,) + linked[(typ, name)])
    out = [f'package {package};\n\npublic final class R {{']
    for typ, rows in types.items():
        out.append(f'  public static final class {typ} {{')
        for name, kind, value in rows:
            if kind == 'int[]':
                out.append(f'    public static int[] {name} = {value};')
            else:
                out.append(f'    public static int {name} = {value};')
        out.append('  }')
    out.append('}\n')
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out))
