#!/usr/bin/env python3
"""Build step run by pom.xml (generate-sources): compiles the app's and the AARs' resources with Debian's aapt.

  python3 scripts/resources.py <basedir> <android-all.jar>

- unzips every AAR of target/aars.txt (compile scope) into target/aar/, their classes into target/classes,
  and the test-only AARs of target/aars-test.txt into target/test-classes;
- copies the AARs' res/ rewritten into what aapt v1 reads (macros inlined, newer syntax made old);
- pins every id of the committed R.java files (com.example.clocks and demo.ads) with a generated public.xml;
- builds a small "android" package for framework symbols newer than Debian's framework-res.apk;
- runs aapt: target/app.ap_ for Robolectric and the libraries' R classes in target/generated-sources/r;
- fails when aapt's R disagrees with a committed R.java.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base = os.path.abspath(sys.argv[1])
android_all = sys.argv[2]
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
COMMITTED_R = ['src/main/java/com/example/clocks/R.java', 'src/main/java/demo/ads/R.java']
APP_PACKAGE = 'com.example.clocks'


def read_list(name):
    path = os.path.join(target, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]


def extract_classes(aar_dir, dest):
    jars = [os.path.join(aar_dir, 'classes.jar')]
    libs = os.path.join(aar_dir, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith('/') or entry.startswith('META-INF/'):
                    continue
                z.extract(entry, dest)


def unpack(aars, dest_classes):
    dirs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, 'aar', name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        extract_classes(out, dest_classes)
        dirs.append(out)
    return dirs


# ---- rewriting AAR resources for aapt v1 ----
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = MACRO.sub('', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            am = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if am:
                if am.group(1) in seen and line.rstrip().endswith('/>'):
                    continue
                seen.add(am.group(1))
                if am.group(1).startswith('android:'):
                    line = re.sub(r'\s+format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(src, dest, macros, taken):
    """Copies one AAR's res/; a file that an earlier res folder already holds under the same name wins."""
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        folder = rel.split(os.sep)[0]
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dest, rel, f)
            if not folder.startswith('values'):
                if (folder, f.split('.')[0]) in taken:
                    continue
                taken.add((folder, f.split('.')[0]))
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                text = text.replace('"@id/', '"@+id/')
            open(d, 'w', encoding='utf-8').write(text)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                    macros.update(MACRO.findall(open(os.path.join(root, f), encoding='utf-8').read()))
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], v)
    return macros


# ---- which resources exist ----
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'drawable': 'drawable', 'fraction': 'fraction'}


def scan(res_dirs):
    """{type: {normalized name: real name}} of every resource in these res folders."""
    found = {}

    def add(t, n):
        found.setdefault(t, {})[n.replace('.', '_')] = n
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            for f in os.listdir(path):
                full = os.path.join(path, f)
                if kind == 'values':
                    text = open(full, encoding='utf-8').read()
                    for tag, n in re.findall(r'<([a-z-]+)\s+name="([^"]+)"', text):
                        if tag in VALUE_TAGS and not n.startswith('android:'):
                            add(VALUE_TAGS[tag], n)
                    for t, n in re.findall(r'<item\s+type="([a-z]+)"\s+name="([^"]+)"', text):
                        add(t, n)
                    for n, t in re.findall(r'<item\s+name="([^"]+)"\s+type="([a-z]+)"', text):
                        add(t, n)
                    for block in re.findall(r'<declare-styleable.*?</declare-styleable>', text, flags=re.S):
                        for n in re.findall(r'<attr name="([^":]+)"', block):
                            add('attr', n)
                else:
                    add(kind, f.split('.')[0])
                    if f.endswith('.xml'):
                        for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', open(full, encoding='utf-8').read()):
                            add('id', n)
    return found


def parse_r(path):
    """{(type, name): value} of the int fields of an R.java file (styleable indexes left out)."""
    values, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            values[(kind, m.group(1))] = int(m.group(2), 0)
    return values


def committed_fields():
    """[(type, name, value)] of the committed R.java files' int fields."""
    return [(k, n, v) for rel in COMMITTED_R for (k, n), v in parse_r(os.path.join(base, rel)).items()]


def write_public(app_res, found):
    pins, lines, ids = {}, [], []
    fields = committed_fields()
    committed_types = {k: v >> 16 & 0xff for k, _, v in fields}
    for kind, name, value in fields:
        if kind == 'id':
            ids.append(name)
        elif name not in found.get(kind, {}):
            continue
        real = name if kind == 'id' else found[kind][name]
        pins[(kind, real)] = value
    used_types = set(committed_types.values())
    type_ids = dict(committed_types)
    free = [t for t in range(2, 0x30) if t not in used_types]
    pinned_types = {k for k, _ in pins}
    for kind in sorted(found):
        if kind not in pinned_types and found[kind]:
            # every type present needs one pinned entry, or aapt numbers it from 0x01
            if kind in type_ids:
                entry = 1 + max(v & 0xffff for k, _, v in fields if k == kind)
            else:
                type_ids[kind], entry = free.pop(0), 0
            pins[(kind, sorted(found[kind].values())[0])] = 0x7f000000 | type_ids[kind] << 16 | entry
    for (kind, name), value in sorted(pins.items(), key=lambda p: p[1]):
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, value))
    values = os.path.join(app_res, 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'zz_public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    with open(os.path.join(values, 'a_pinned_ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(
            '    <item type="id" name="%s" />' % n for n in sorted(set(ids))))


# ---- framework symbols that framework-res.apk (API 29) lacks ----
def framework_extra():
    apk = os.path.join(target, 'android-extra.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = {t + '/' + n.replace('.', '_') for t, n in re.findall(r'resource 0x[0-9a-f]+ android:\^?(\w+)(?:-private)?/([\w.]+)', dump)}
    kinds = ['attr', 'color', 'dimen', 'drawable', 'string', 'style', 'id', 'integer', 'bool', 'layout', 'anim',
             'array', 'interpolator', 'animator', 'fraction', 'mipmap', 'plurals', 'transition', 'xml', 'raw', 'font']
    classes = ['android.R$' + k for k in kinds]
    out = subprocess.run(['javap', '-constants', '-cp', android_all] + classes, capture_output=True, text=True).stdout
    kind, missing = None, []
    for line in out.split('\n'):
        m = re.search(r'class android\.R\$(\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static final int (\w+) = (-?\d+);', line)
        if m and '%s/%s' % (kind, m.group(1)) not in have:
            have.add('%s/%s' % (kind, m.group(1)))
            missing.append((kind, m.group(1), int(m.group(2)) & 0xffffffff))
    res = os.path.join(target, 'android-extra', 'res', 'values')
    os.makedirs(res, exist_ok=True)
    defs = {'attr': '<attr name="%s" format="reference|color|dimension|float|integer|string|boolean|fraction" />',
            'color': '<color name="%s">#00000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
            'string': '<string name="%s"></string>', 'style': '<style name="%s" />',
            'id': '<item type="id" name="%s" />', 'integer': '<integer name="%s">0</integer>',
            'bool': '<bool name="%s">false</bool>', 'drawable': '<drawable name="%s">#00000000</drawable>'}
    body = []
    for kind, name, value in missing:
        if kind in defs:
            real = name.replace('_', '.') if kind == 'style' else name
            body.append(defs[kind] % real)
            body.append('<public type="%s" name="%s" id="0x%08x" />' % (kind, real, value))
    open(os.path.join(res, 'values.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(body))
    manifest = os.path.join(target, 'android-extra', 'AndroidManifest.xml')
    open(manifest, 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                              'package="android" />\n')
    run(['aapt', 'package', '-f', '-x', '-M', manifest, '-S', os.path.dirname(res), '-I', FRAMEWORK, '-F', apk])
    return apk


def run(cmd):
    proc = subprocess.run(cmd, capture_output=True, text=True)
    if proc.returncode != 0:
        sys.stderr.write(proc.stdout + proc.stderr)
        sys.exit('command failed: ' + ' '.join(cmd[:3]))


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    aars = read_list('aars.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in aars]
    aar_dirs = unpack(aars, classes)
    unpack(test_aars, test_classes)

    lib_res_src = [os.path.join(d, 'res') for d in aar_dirs if os.path.isdir(os.path.join(d, 'res'))]
    macros = collect_macros(lib_res_src)
    lib_res = []
    app_src = os.path.join(base, 'src/main/res')
    taken = {(d, f.split('.')[0]) for d in os.listdir(app_src) for f in os.listdir(os.path.join(app_src, d))}
    shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    for src in lib_res_src:
        dest = os.path.join(target, 'aar-res', os.path.basename(os.path.dirname(src)))
        copy_res(src, dest, macros, taken)
        lib_res.append(dest)
    packages = []
    for d in aar_dirs:
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
            if pkg not in packages:
                packages.append(pkg)

    app_res = os.path.join(target, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(base, 'src/main/res'), app_res)
    write_public(app_res, scan([app_res] + lib_res))

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--min-sdk-version', '24', '--target-sdk-version', '34',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', app_res]
    for r in lib_res:
        cmd += ['-S', r]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-I', framework_extra(), '-J', gen, '-F', apk,
            '--extra-packages', ':'.join(packages + ['demo.ads'])]
    run(cmd)

    # the committed R classes are the app's: aapt's must agree with them, then make way for them
    wrong = []
    for rel in COMMITTED_R:
        pkg_dir = os.path.join(gen, os.path.dirname(rel).replace('src/main/java/', ''))
        generated = parse_r(os.path.join(pkg_dir, 'R.java'))
        for field, value in parse_r(os.path.join(base, rel)).items():
            if field in generated and generated[field] != value:
                wrong.append('%s: R.%s.%s is 0x%08x in the resource table' % ((rel,) + field + (generated[field],)))
        os.remove(os.path.join(pkg_dir, 'R.java'))
    if wrong:
        sys.exit('the resource table disagrees with the committed R.java:\n' + '\n'.join(wrong))

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\n' % (
            apk, os.path.join(base, 'src/main/AndroidManifest.xml')))
    os.makedirs(os.path.join(target, 'tmp'), exist_ok=True)


main()
