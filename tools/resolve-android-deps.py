#!/usr/bin/env python3
"""Flatten androidx dependencies the way Gradle would (highest version wins, KMP
root modules followed to their -android/-jvm artifact, real packaging aar/jar from
each POM) and write android-deps.xml, the parent POM of pom.xml.
Why: androidx POMs often name an AAR-only artifact without <type>aar</type>, so
Maven looks for a .jar that does not exist; and their [x] version pins clash under
Maven's nearest-wins. Input: android-deps.txt ("[test] group:artifact:version").
POMs are fetched with mvn (ordinary client), one batch per round."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}

def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        m = re.match(r'^(\d+)$', p)
        if m: key.append((2, int(p), ''))
        else:
            m = re.match(r'^(alpha|beta|rc)(\d*)$', p)
            if m: key.append((0, {'alpha': 0, 'beta': 1, 'rc': 2}[m.group(1)], m.group(2) or '0'))
            else: key.append((1, 0, p))
    return key + [(1.5, 0, '')]   # release > qualifier

def clean(v):
    if v is None: return None
    v = v.strip()
    if v.startswith('['): v = v.strip('[]()').split(',')[0].strip()
    return v or None

UNAVAILABLE = set()

def pom_path(g, a, v): return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    d = os.path.join(ROOT, 'target', 'pomfetch'); os.makedirs(d, exist_ok=True)
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in gavs)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        f'<artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve', '-DexcludeTransitive=true'],
                       capture_output=True, text=True)
    if r.returncode:   # some version is not on the repository: find which, one by one
        for g, a, v in gavs:
            r = subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:pom'],
                               capture_output=True, text=True, cwd=d)
            if r.returncode:
                print(f'not available: {g}:{a}:{v} (falling back to a lower requested version)')
                UNAVAILABLE.add((g, a, v))

def read(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = t.find('m:packaging', NS); pk = pk.text if pk is not None else 'jar'
    def deps(node):
        out = []
        if node is None: return out
        for d in node.findall('m:dependency', NS):
            f = lambda k: (d.find('m:' + k, NS).text if d.find('m:' + k, NS) is not None else None)
            if f('scope') in ('test', 'provided', 'system', 'import') or f('optional') == 'true': continue
            out.append((f('groupId'), f('artifactId'), clean(f('version'))))
        return out
    dm = t.find('m:dependencyManagement/m:dependencies', NS)
    return pk, deps(t.find('m:dependencies', NS)), deps(dm)

def add_cons(cons, g, a, v):
    for suffix in ('', '-android', '-jvm'):   # a constraint on a KMP root also binds its platform artifact
        cons.setdefault((g, a + suffix), set()).add(v)

def resolve(roots, boms):
    """roots: list of (g,a,v). Returns {(g,a): (version, packaging, is_kmp_root)}"""
    sel = {}
    fetch(boms)
    bomcons = {}
    for b in boms:
        for g, a, dv in read(*b)[2]:
            if dv: add_cons(bomcons, g, a, dv)
    while True:
        req, cons, seen, stack = {}, {k: set(v) for k, v in bomcons.items()}, set(), []
        for g, a, v in roots: req.setdefault((g, a), set()).add(v); stack.append((g, a))
        # walk with current selection
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            v = sel.get(ga) or max(req[ga], key=vkey)
            if not os.path.exists(pom_path(*ga, v)): continue
            _, deps, dm = read(*ga, v)
            for g, a, dv in deps:
                if not dv or '$' in (g + a + dv): continue   # leave property-driven POMs to Maven
                req.setdefault((g, a), set()).add(dv); stack.append((g, a))
            for g, a, dv in dm:
                if dv and g.startswith('androidx.'): add_cons(cons, g, a, dv)
        new = {}
        for ga in seen:
            vs = {v for v in set(req[ga]) | cons.get(ga, set()) if (*ga, v) not in UNAVAILABLE}
            if not vs: sys.exit(f'no available version of {ga}')
            new[ga] = max(vs, key=vkey)
        missing = [(g, a, v) for (g, a), v in new.items() if not os.path.exists(pom_path(g, a, v)) and (g, a, v) not in UNAVAILABLE]
        if missing: fetch(missing); sel = new; continue
        if new == sel: break
        sel = new
    out = {}
    for (g, a), v in sel.items():
        pk, deps, _ = read(g, a, v)
        kmp_root = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
        out[(g, a)] = (v, pk, kmp_root)
    return out

SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib')}   # pom.xml sets the Kotlin version
# Maven resolves these from pom.xml's own entries (okhttp's okio, dagger's hilt-core), work-runtime 2.10
# holds the ktx classes, and org.jetbrains.compose roots are the androidx artifacts under Gradle metadata
SKIP |= {('com.squareup.okio', 'okio-jvm'), ('com.google.dagger', 'hilt-core'), ('androidx.work', 'work-runtime-ktx'),
         ('org.jetbrains.kotlin', 'kotlin-android-extensions-runtime')}
# coil-network-okhttp-jvm's POM names the -jvm Coil cores (and their desktop skiko) and okhttp 4: on Android
# the -android cores stand for them, and pom.xml sets okhttp 5
SKIP |= {('io.coil-kt.coil3', 'coil-core-jvm'), ('io.coil-kt.coil3', 'coil-network-core-jvm'),
         ('org.jetbrains.skiko', 'skiko-awt'), ('com.squareup.okhttp3', 'okhttp')}

def main():
    main_roots, test_roots, boms = [], [], []
    for line in open(os.path.join(ROOT, 'android-deps.txt')):
        line = line.split('#')[0].split()
        if not line: continue
        {'test': test_roots, 'bom': boms}.get(line[0], main_roots).append(tuple(line[-1].split(':')))
    everything = resolve(main_roots + test_roots, boms)
    main_only = resolve(main_roots, boms)
    rows = []
    for (g, a), (v, pk, kmp) in sorted(everything.items()):
        if kmp or pk in ('pom',) or (g, a) in SKIP or g.startswith(('org.jetbrains.compose', 'org.jetbrains.androidx')): continue
        scope = '' if (g, a) in main_only else '<scope>test</scope>'
        typ = '<type>aar</type>' if pk == 'aar' else ''
        excl = ('<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
                )   # the list is flat: every entry, androidx or not, without its own transitive ones
        rows.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}{excl}</dependency>')
    open(os.path.join(ROOT, 'android-deps.xml'), 'w').write(f'''<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/resolve-android-deps.py from android-deps.txt: do not edit. Parent POM of pom.xml. -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>com.teldaren</groupId>
  <artifactId>android-deps</artifactId>
  <version>1</version>
  <packaging>pom</packaging>
  <dependencies>
{chr(10).join(rows)}
  </dependencies>
</project>
''')
    print(f'{len(rows)} dependencies written to android-deps.xml')

main()
