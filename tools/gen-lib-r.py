#!/usr/bin/env python3
"""Writes R.java for each library package (only the symbols in that AAR's R.txt) and for the
app's other module packages (the symbols of src/main/res), with the ids of target/rtxt/R.txt."""
import glob, os, re, sys

base = sys.argv[1]
t = os.path.join(base, 'target')
out = os.path.join(t, 'generated-sources', 'r')

ids = {}
for line in open(os.path.join(t, 'rtxt', 'R.txt'), encoding='utf-8'):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, val)

def write(pkg, symbols, final=False):
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    by_type = {}
    for typ, name in symbols:
        by_type.setdefault(typ, []).append(name)
    mod = 'public static final' if final else 'public static'
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name in sorted(set(by_type[typ])):
            kind, val = ids.get((typ, name), ('int[]' if typ == 'styleable' and not re.search(r'_', name) else 'int', None))
            if val is None:
                val = '{}' if kind == 'int[]' else '0'
            if kind == 'int[]':
                lines.append('    %s int[] %s = %s;' % (mod.replace(' final', ''), name, val))
            else:
                lines.append('    %s int %s = %s;' % (mod, name, val))
        lines.append('  }')
    lines.append('}')
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')

app_pkg = re.search(r'package="([^"]+)"', open(os.path.join(base, 'src/main/AndroidManifest.xml')).read()).group(1)
for aar in sorted(glob.glob(os.path.join(t, 'aar', '*'))):
    man, rtxt = os.path.join(aar, 'AndroidManifest.xml'), os.path.join(aar, 'R.txt')
    if not (os.path.exists(man) and os.path.exists(rtxt)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    if pkg == app_pkg:
        continue
    syms = []
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) >= 3:
            syms.append((parts[1], parts[2]))
    write(pkg, syms)

# The app's own module packages (as the first commit imports them) get the app's own symbols.
res = os.path.join(base, 'src', 'main', 'res')
own = set()
for p in glob.glob(os.path.join(res, '*', '*')):
    d = os.path.basename(os.path.dirname(p))
    typ = d.split('-')[0]
    name = os.path.splitext(os.path.basename(p))[0].split('.')[0]
    s = open(p, encoding='utf-8', errors='replace').read() if p.endswith('.xml') else ''
    if typ == 'values':
        for tag, n in re.findall(r'<(string|color|dimen|style|bool|integer|array|string-array|integer-array|attr|declare-styleable|plurals)\b[^>]*\bname="([^"]+)"', s):
            tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            own.add((tag, n.replace('.', '_')))
        for m in re.finditer(r'<declare-styleable\b[^>]*name="([^"]+)"[^>]*>(.*?)</declare-styleable>', s, re.S):
            for a in re.findall(r'<attr\b[^>]*name="([^"]+)"', m.group(2)):
                own.add(('styleable', '%s_%s' % (m.group(1), a.replace(':', '_'))))
        for typ2, n in re.findall(r'<item\b[^>]*type="([^"]+)"[^>]*name="([^"]+)"', s):
            own.add((typ2, n))
    else:
        own.add((typ, name))
    for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', s):
        own.add(('id', n))
own = {k for k in own if k in ids}
pkgs = [l.strip() for l in open(os.path.join(base, 'tools', 'r-packages.txt')) if l.strip() and not l.startswith('#')]
for pkg in pkgs:
    write(pkg, own, final=True)
