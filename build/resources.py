#!/usr/bin/env python3
"""Build step (run by the pom in generate-sources): the Android part that Maven does not do.

1. Unpacks each AAR that Maven copied to target/aar-files: its classes.jar and libs/*.jar go into
   target/classes (with their Kotlin module files) (so they are on the compile and test class paths), its res/ and manifest feed aapt.
2. Debian's aapt and aapt2 are Android 10's: AAR resources that name newer framework attributes or resources,
   aapt2-only syntax (<macro>, inline <aapt:attr>, <overlayable>, ...) are rewritten or left out
   in a copy under target/aar-res. Localised values of the libraries, and their
   folders for platforms newer than Android 10, are left out.
3. aapt2 makes R.java for the app and for every AAR package (target/generated-sources/r) and the
   resource apk that Robolectric loads (target/resources.ap_), named in
   target/test-classes/com/android/tools/test_config.properties.
Usage: build/resources.py FRAMEWORK_RES_APK   (RES_TARGET=DIR puts all output there instead of target/)
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.environ.get('RES_TARGET', os.path.join(ROOT, 'target'))
FW = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
ANDROID = '{http://schemas.android.com/apk/res/android}'
AAPT_NS = '{http://schemas.android.com/aapt}'
ET.register_namespace('android', ANDROID[1:-1])
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
ET.register_namespace('aapt', AAPT_NS[1:-1])
NON_LOCALE = {'car', 'land', 'port', 'night', 'ldrtl', 'ldltr', 'round', 'long', 'desk', 'watch'}


def framework_resources():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:(\w+/[\w.]+):', out))


FWRES = framework_resources()
REF = re.compile(r'[@?](?:\*)?android:(?:(\w+)/)?([\w.]+)')


def known(value):
    """False where a value names a framework resource that Android 10 does not have."""
    for m in REF.finditer(value or ''):
        typ = m.group(1) or 'attr'
        if '%s/%s' % (typ, m.group(2)) not in FWRES:
            return False
    return True


def known_attr(name):
    return not name.startswith('android:') or 'attr/' + name[8:] in FWRES


def locale_dir(d):
    q = d.split('-')[1:]
    if any(re.fullmatch(r'v(\d+)', x) and int(x[1:]) > 29 for x in q):
        return True  # for newer platforms than aapt's
    return bool(q) and (q[0].startswith('b+') or (re.fullmatch(r'[a-z]{2,3}', q[0]) and q[0] not in NON_LOCALE))


def unpack():
    """Each AAR once into target/aars/NAME; its classes into target/classes."""
    aars = []
    classes = os.path.join(T, 'classes')
    for dirpath, _, names in os.walk(os.path.join(ROOT, 'target', 'aar-files')):
        for n in sorted(names):
            if not n.endswith('.aar'):
                continue
            dest = os.path.join(T, 'aars', n[:-4])
            if not os.path.exists(os.path.join(dest, '.done2')):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(dirpath, n)) as z:
                    z.extractall(dest)
                jars = [os.path.join(dest, 'classes.jar')] + [os.path.join(dest, 'libs', j) for j in sorted(os.listdir(os.path.join(dest, 'libs')))] if os.path.isdir(os.path.join(dest, 'libs')) else [os.path.join(dest, 'classes.jar')]
                for j in jars:
                    if os.path.exists(j):
                        with zipfile.ZipFile(j) as z:
                            z.extractall(classes, [m for m in z.namelist() if not m.startswith('META-INF/')
                                                   or m.endswith('.kotlin_module')])
                open(os.path.join(dest, '.done2'), 'w').close()
            aars.append(dest)
    return sorted(aars)


def inline_macros(values_files):
    macros = {}
    for f in values_files:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    def resolve(v, depth=0):
        m = re.fullmatch(r'@macro/(\S+)', v.strip())
        return resolve(macros.get(m.group(1), ''), depth + 1) if m and depth < 10 else v
    return {k: resolve(v) for k, v in macros.items()}


def clean_values(src, dst, macros):
    tree = ET.parse(src)
    root = tree.getroot()
    for parent in root.iter():
        seen = set()
        for el in list(parent):
            if el.tag == 'id' or (el.tag == 'dimen' and (el.text or '').strip().endswith('%')):
                el.set('type', el.tag)
                el.tag = 'item'
            tag = el.tag
            drop = tag in ('macro', 'overlayable', 'staging-public-group', 'staging-public-group-final', 'public-group', 'public')
            name = el.get('name', '')
            if tag == 'item' and parent.tag == 'style' and not known_attr(name):
                drop = True
            if tag == 'attr' and parent.tag == 'declare-styleable':
                if not known_attr(name) and name not in seen:
                    # a framework attribute newer than Android 10 (android:lStar, ...): kept as an app
                    # attribute named android_X, so R.styleable.<S>_android_X exists and reads unset
                    el.set('name', 'android_' + name[8:])
                    el.set('format', 'reference|string|color|dimension|boolean|integer|float|fraction')
                    seen.add(name)
                    continue
                drop = drop or name in seen
                seen.add(name)
                if name.startswith('android:'):
                    el.attrib.pop('format', None)
            if el.text and '@macro/' in el.text:
                el.text = re.sub(r'@macro/(\S+)', lambda m: macros.get(m.group(1), ''), el.text)
            if el.text and not known(el.text):
                drop = True
            if parent.tag == 'style' or parent.tag == 'resources':
                if not known(el.get('parent', '')):
                    drop = True
            if drop:
                parent.remove(el)
    tree.write(dst, encoding='utf-8', xml_declaration=True)


def clean_xml(src, dst, resdir, made, macros):
    tree = ET.parse(src)
    root = tree.getroot()
    base = os.path.splitext(os.path.basename(src))[0]
    for parent in list(root.iter()):
        for k in list(parent.attrib):
            v = parent.attrib[k]
            if v.startswith('@macro/'):
                v = parent.attrib[k] = macros.get(v[7:], '')
            if v.startswith('@id/'):
                v = parent.attrib[k] = '@+id/' + v[4:]
            if k.startswith(ANDROID) and 'attr/' + k[len(ANDROID):] not in FWRES:
                del parent.attrib[k]
            elif not known(v):
                del parent.attrib[k]
        for el in list(parent):
            if el.tag == AAPT_NS + 'attr':
                # inline resource: its own file, referenced by name
                attr = el.get('name')
                kind = {'android:drawable': 'drawable', 'android:animation': 'animator',
                        'android:interpolator': 'interpolator', 'android:src': 'drawable',
                        'android:valueFrom': None, 'android:valueTo': None}.get(attr, 'drawable')
                parent.remove(el)
                child = next(iter(el), None)
                if kind is None or child is None:
                    continue
                made[0] += 1
                name = '%s__inline%d' % (base, made[0])
                d = os.path.join(resdir, kind)
                os.makedirs(d, exist_ok=True)
                sub = ET.ElementTree(child)
                tmp = os.path.join(d, name + '.xml')
                sub.write(tmp, encoding='utf-8', xml_declaration=True)
                clean_xml(tmp, tmp, resdir, made, macros)
                parent.set(ANDROID + attr.split(':')[1], '@%s/%s' % (kind, name))
    tree.write(dst, encoding='utf-8', xml_declaration=True)


def sanitize(aar):
    """A copy of the AAR's res/ that Android 10's aapt compiles."""
    src = os.path.join(aar, 'res')
    dst = os.path.join(T, 'aar-res', os.path.basename(aar))
    if os.path.exists(dst + '.v2'):
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    dirs = [d for d in sorted(os.listdir(src)) if not locale_dir(d)]
    values = [os.path.join(src, d, f) for d in dirs if d.startswith('values') for f in os.listdir(os.path.join(src, d))]
    macros = inline_macros(values)
    made = [0]
    for d in dirs:
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(src, d))):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if d.startswith('values'):
                clean_values(s, t, macros)
            elif f.endswith('.xml'):
                clean_xml(s, t, dst, made, macros)
            else:
                shutil.copy(s, t)
    open(dst + '.v2', 'w').close()
    return dst


def aapt2(args):
    r = subprocess.run(['aapt2'] + args, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:] + '\n')
        sys.exit(r.returncode)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def main():
    aars = unpack()
    res_dirs, packages = [], []
    for a in aars:
        if os.path.isdir(os.path.join(a, 'res')) and os.listdir(os.path.join(a, 'res')):
            res_dirs.append(sanitize(a))
        if os.path.exists(os.path.join(a, 'AndroidManifest.xml')) and os.path.exists(os.path.join(a, 'R.txt')):
            packages.append(package_of(os.path.join(a, 'AndroidManifest.xml')))
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen + '.new', ignore_errors=True)
    os.makedirs(gen + '.new')
    apk = os.path.join(T, 'resources.ap_')
    # aapt2 (Debian's, Android 10's like aapt) honours every id that public.xml pins; each library's
    # res is compiled once, the app's at every build, and the app's overlays them all
    flats = []
    for d in res_dirs:
        if not os.path.exists(d + '.flat.zip'):
            aapt2(['compile', '--dir', d, '-o', d + '.flat.zip.new'])
            os.rename(d + '.flat.zip.new', d + '.flat.zip')
        flats.append(d + '.flat.zip')
    app = os.path.join(T, 'app-res.flat.zip')
    aapt2(['compile', '--dir', os.path.join(ROOT, 'src', 'main', 'res'), '-o', app])
    cmd = ['link', '-o', apk, '-I', FW, '--manifest', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '--java', gen + '.new', '--auto-add-overlay', '--no-version-vectors']
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    extra = sorted(set(packages) - {'com.galvodex.cameramath'})
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    for f in flats + [app]:
        cmd += ['-R', f]
    aapt2(cmd)
    shutil.rmtree(gen, ignore_errors=True)
    os.rename(gen + '.new', gen)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.galvodex.cameramath\n'
                % (apk, os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')))
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)


if __name__ == '__main__':
    main()
