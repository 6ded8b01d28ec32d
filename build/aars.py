#!/usr/bin/env python3
"""Puts the served AARs on the build: aars.py AAR_DIR CLASSES_DIR GEN_DIR

- unpacks each AAR's classes.jar into CLASSES_DIR (Maven leaves AARs off the class path);
- writes each AAR's R class (package from its manifest, entries from its R.txt) into GEN_DIR, as
  the Android build does when it merges a library. The library resources themselves are not
  merged (Debian's aapt can't read them), so ids are assigned here, one per type and name, above
  the app's own range; the libraries use them as view-tag keys.
"""
import glob, io, os, re, sys, zipfile

aar_dir, classes_dir, gen_dir = sys.argv[1:4]
ids = {}
types = {}


def res_id(rtype, name):
    key = (rtype, name)
    if key not in ids:
        t = types.setdefault(rtype, 0x40 + len(types))
        ids[key] = 0x7f000000 | (t << 16) | sum(1 for k in ids if k[0] == rtype)
    return ids[key]


for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))).extractall(classes_dir)
        if 'R.txt' not in names:
            continue
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        lines = z.read('R.txt').decode().splitlines()
    fields, arrays = {}, {}
    for line in lines:
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == 'int[]':
            arrays[name] = [int(v.strip(), 16) for v in value.strip('{} ').split(',') if v.strip()]
            fields.setdefault(rtype, []).append((name, None))
        elif rtype == 'styleable':
            fields.setdefault(rtype, []).append((name, int(value)))
        else:
            fields.setdefault(rtype, []).append((name, res_id(rtype, name)))
    out = ['package %s;' % package, '', '/** R of the library %s, made from its R.txt by build/aars.py. */' % package,
           'public final class R {']
    for rtype, entries in sorted(fields.items()):
        out.append('    public static final class %s {' % rtype)
        for name, value in entries:
            if value is None:
                attrs = []
                for i, v in enumerate(arrays[name]):
                    attr = next((n[len(name) + 1:] for n, idx in entries if idx == i and n.startswith(name + '_')), None)
                    if v == 0 and attr and not attr.startswith('android_'):
                        v = res_id('attr', attr)
                    attrs.append('0x%08x' % v)
                out.append('        public static final int[] %s = {%s};' % (name, ', '.join(attrs)))
            else:
                out.append('        public static final int %s = %s;' % (name, value if rtype == 'styleable' else '0x%08x' % value))
        out.append('    }')
    out.append('}')
    path = os.path.join(gen_dir, package.replace('.', '/'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')
