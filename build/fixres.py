#!/usr/bin/env python3
"""Rewrites an unpacked AAR's res/values*/ XML into the older form that Debian's aapt reads:
<id name=".."/> becomes <item type="id" name=".."/>, an attr repeated in one declare-styleable
is kept once, an android: attr loses the format it may not redefine, and a layout's @id/ becomes @+id/."""
import pathlib, re, sys

def fix_styleable(m):
    seen, out = set(), []
    for part in re.split(r'(<attr\b[^>]*?(?:/>|>.*?</attr>))', m.group(0), flags=re.S):
        n = re.match(r'<attr\b[^>]*\bname="([^"]+)"', part)
        if n:
            if n.group(1) in seen:
                continue
            seen.add(n.group(1))
        out.append(part)
    return ''.join(out)

for f in pathlib.Path(sys.argv[1]).glob('values*/*.xml'):
    s = f.read_text(encoding='utf-8')
    t = re.sub(r'<id\b([^>]*?)/>', r'<item type="id"\1/>', s)
    t = re.sub(r'<id\b([^>]*?)>\s*</id>', r'<item type="id"\1/>', t)
    t = re.sub(r'(<attr\b[^>]*?)\sformat="[^"]*"([^>]*\bname="android:)', r'\1\2', t)
    t = re.sub(r'(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"', r'\1', t)
    t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, t, flags=re.S)
    if t != s:
        f.write_text(t, encoding='utf-8')

for f in pathlib.Path(sys.argv[1]).glob('layout*/*.xml'):
    s = f.read_text(encoding='utf-8')
    t = s.replace('"@id/', '"@+id/')
    if t != s:
        f.write_text(t, encoding='utf-8')
