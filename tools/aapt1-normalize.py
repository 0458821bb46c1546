#!/usr/bin/env python3
"""Rewrites an unzipped AAR's res/ once so that aapt v1 accepts aapt2-era resources."""
import os, re, shutil, sys

res = os.path.join(sys.argv[1], 'res')
if not os.path.isdir(res):
    sys.exit(0)

# Resource dirs for API levels newer than the framework aapt reads (29) are dropped.
for d in os.listdir(res):
    m = re.search(r'-v(\d+)', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))

FRAMEWORK_MISSING = {'lStar'}
macros = {}
for d in os.listdir(res):
    if not d.startswith('values'):
        continue
    for f in os.listdir(os.path.join(res, d)):
        s = open(os.path.join(res, d, f), encoding='utf-8').read()
        for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
            macros[name] = val.strip()

for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if not f.endswith('.xml'):
            continue
        s = open(p, encoding='utf-8').read()
        o = s
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if d.startswith('values'):
            s = re.sub(r'<!--.*?-->', '', s, flags=re.S)
            s = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', s)

            def styleable(m):
                body = m.group(2)
                seen = set()
                out = []
                for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', body, re.S):
                    t = a.group(0)
                    n = re.search(r'name="([^"]+)"', t).group(1)
                    if n in seen:
                        continue
                    seen.add(n)
                    if n == 'android:lStar':
                        t = '<attr name="android_lStar"/>'
                    elif n.startswith('android:'):
                        t = re.sub(r'\s*format="[^"]*"', '', t)
                    out.append(t)
                return m.group(1) + '\n'.join(out) + '</declare-styleable>'
            s = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, s, flags=re.S)
            for n in FRAMEWORK_MISSING:
                s = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % n, '', s)
        else:
            s = s.replace('"@id/', '"@+id/')
            for n in FRAMEWORK_MISSING:
                s = re.sub(r'\s*android:%s="[^"]*"' % n, '', s)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
