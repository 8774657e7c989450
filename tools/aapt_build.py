#!/usr/bin/env python3
"""Resource pipeline for a Maven-built Android app under Robolectric, with Debian's aapt (aapt1).

  1. reads the AAR dependencies (files copied by maven-dependency-plugin, order from dependency:tree)
  2. unpacks each AAR: res/ -> rewritten for aapt1 by aapt1compat.py; classes.jar (+ libs/*.jar)
     -> copied into --jars (Maven puts no AAR on a class path; the pom adds them)
  3. pins the ids of every fixed R class found in the sources (public.xml + ids.xml)
  4. runs `aapt package` -> resources.ap_ (what Robolectric loads) and R.txt
  5. checks every fixed R constant against R.txt (fails on a difference)
  6. writes R.java for each library package that has no fixed R in the sources, from the AAR's
     R.txt symbol list with the values of the final R.txt (as the Android Gradle plugin does);
     styleable children that had to be dropped for aapt1 (android:lStar ...) are put back with
     their real framework ids; symbols that aapt1 did not produce get 0 and are reported.

usage: aapt_build.py --aars DIR --tree FILE --manifest FILE --res DIR --sources DIR
                     --out DIR --gen DIR --jars DIR [--framework APK] [--aapt aapt]
"""
import argparse, collections, json, os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
import jetify
# libraries still built against the old support library: their class files get the AndroidX names
# (what Gradle's Jetifier does)
JETIFY_GROUPS = ('io.github.scwang90',)
ap = argparse.ArgumentParser()
ap.add_argument('--aars', required=True)
ap.add_argument('--tree', required=True)
ap.add_argument('--manifest', required=True)
ap.add_argument('--res', required=True, action='append')
ap.add_argument('--sources', required=True, action='append')
ap.add_argument('--out', required=True)
ap.add_argument('--gen', required=True)
ap.add_argument('--jars', required=True, help='folder that receives each AAR\'s classes.jar and libs/*.jar')
ap.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
ap.add_argument('--aapt', default='aapt')
ap.add_argument('--assets', help='assets folder packed into the apk (if it exists)')
ap.add_argument('--max-res-version', default='29')
ap.add_argument('--allow-r-mismatch', action='store_true')
ap.add_argument('--extra-package', action='append', default=[],
                help='also write a full R class (every symbol of the table) for this package, e.g. for a '
                     'library R that the code references but whose AAR is not a dependency')
A = ap.parse_args()

def log(*a): print('[aapt_build]', *a, flush=True)
os.makedirs(A.out, exist_ok=True)
report = collections.OrderedDict()

# ---------------------------------------------------------------- 1. framework symbols
fw_txt = os.path.join(A.out, 'framework-resources.txt')
if not os.path.exists(fw_txt):
    d = subprocess.run([A.aapt, 'dump', 'resources', A.framework], stdout=subprocess.PIPE, text=True, check=True).stdout
    with open(fw_txt, 'w') as f:
        for m in re.finditer(r'spec resource (0x[0-9a-f]+) (android:[a-z]+/[A-Za-z0-9_.]+)', d):
            f.write(f'{m.group(2)} {m.group(1)}\n')

# ---------------------------------------------------------------- 2. AARs in dependency order
order = []
for line in open(A.tree):
    m = re.search(r'([\w.\-]+):([\w.\-]+):aar:([\w.\-]+)', line)
    if m and (m.group(1), m.group(2)) not in [(g, a) for g, a, v in order]:
        order.append((m.group(1), m.group(2), m.group(3)))
libs = []
xdir = os.path.join(A.out, 'aars')
shutil.rmtree(A.jars, ignore_errors=True); os.makedirs(A.jars)
for g, a, v in order:
    f = os.path.join(A.aars, f'{a}-{v}.aar')
    if not os.path.exists(f):
        sys.exit(f'AAR file not found: {f}')
    d = os.path.join(xdir, f'{g}__{a}')
    shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
    with zipfile.ZipFile(f) as z:
        for n in z.namelist():
            if n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt'):
                z.extract(n, d)
            elif n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                dst = os.path.join(A.jars, f'{g}__{a}__' + n.replace('/', '_'))
                with open(dst, 'wb') as o:
                    o.write(z.read(n))
                if g.startswith(JETIFY_GROUPS):
                    src = dst + '.orig'; os.rename(dst, src)
                    with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zo:
                        for e in zi.infolist():
                            data = zi.read(e)
                            zo.writestr(e, jetify.jetify_class(data) if e.filename.endswith('.class') else data)
                    os.remove(src)
    pkg = ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot().get('package') \
        if os.path.exists(os.path.join(d, 'AndroidManifest.xml')) else None
    # the old support library is only there for its classes; androidx.core carries the same res
    has_res = not g.startswith('com.android.support') and os.path.isdir(os.path.join(d, 'res')) and any(files for _, _, files in os.walk(os.path.join(d, 'res')))
    entry = {'coord': f'{g}:{a}:{v}', 'package': pkg, 'dir': d, 'res': None}
    if has_res:
        env = dict(os.environ, AAPT1_MAX_RES_VERSION=A.max_res_version)
        r = subprocess.run([sys.executable, os.path.join(HERE, 'aapt1compat.py'), fw_txt, os.path.join(d, 'res'),
                            os.path.join(d, 'res-aapt1'), os.path.join(d, 'aapt1compat.json')],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, env=env)
        if r.returncode: sys.exit(r.stdout)
        entry['res'] = os.path.join(d, 'res-aapt1')
        entry['rewrites'] = json.load(open(os.path.join(d, 'aapt1compat.json')))['counts']
    libs.append(entry)
log(f'{len(libs)} AARs, {sum(1 for l in libs if l["res"])} with res/, jars in {A.jars}'
    + (f'; support names left in jetified jars: {sorted(jetify.unknown)}' if jetify.unknown else ''))
report['aars'] = [{k: v for k, v in l.items() if k != 'dir'} for l in libs]

# ---------------------------------------------------------------- 3. fixed R classes -> public.xml
def parse_r_java(path):
    src = open(path, encoding='utf-8').read()
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    pkg = re.search(r'package\s+([\w.]+)', src).group(1)
    out = collections.defaultdict(dict); cur = None
    for line in src.splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m: cur = m.group(1); continue
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(-?(?:0x[0-9a-fA-F]+|\d+))\s*;', line)
        if m and cur and cur != 'styleable':
            out[cur][m.group(1)] = int(m.group(2), 0)
    return pkg, out

fixed = {}
for sdir in A.sources:
    for d, _, fs in os.walk(sdir):
        if 'R.java' in fs:
            pkg, syms = parse_r_java(os.path.join(d, 'R.java'))
            fixed[pkg] = syms
log('fixed R classes in the sources: ' + ', '.join(sorted(fixed)))

# names defined by the res dirs, per type (to pin only what exists; the rest is reported)
FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu', 'mipmap',
              'navigation', 'raw', 'transition', 'xml'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'integer': 'integer', 'bool': 'bool', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable',
              'declare-styleable': 'styleable'}
defined = collections.defaultdict(set)
res_dirs = list(A.res) + [l['res'] for l in libs if l['res']]
for rd in res_dirs:
    for folder in os.listdir(rd):
        t = folder.split('-')[0]
        fp = os.path.join(rd, folder)
        if t == 'values':
            for f in os.listdir(fp):
                if not f.endswith('.xml'): continue
                try: root = ET.parse(os.path.join(fp, f)).getroot()
                except ET.ParseError: continue
                for el in root:
                    name = el.get('name')
                    if not name: continue
                    if el.tag == 'item': defined[el.get('type', '')].add(name)
                    elif el.tag in VALUE_TAGS: defined[VALUE_TAGS[el.tag]].add(name)
                    if el.tag == 'declare-styleable':
                        for c in el:
                            if c.tag == 'attr' and not c.get('name', '').startswith('android:'):
                                defined['attr'].add(c.get('name'))
        elif t in FILE_TYPES:
            for f in os.listdir(fp):
                defined[t].add(f.split('.')[0])
java_to_res = collections.defaultdict(dict)   # type -> java name -> resource name (style dots)
for t, names in defined.items():
    for n in names: java_to_res[t][n.replace('.', '_')] = n

pin_dir = os.path.join(A.out, 'pinned-res', 'values')
shutil.rmtree(os.path.dirname(pin_dir), ignore_errors=True); os.makedirs(pin_dir)
pins = {}        # (type, resname) -> id
unpinned = collections.defaultdict(list)
conflicts = []
for pkg, syms in sorted(fixed.items()):
    for t, fields in syms.items():
        for jn, val in fields.items():
            rn = jn if t == 'id' else java_to_res.get(t, {}).get(jn)
            if rn is None:
                unpinned[t].append(f'{pkg}:{jn}'); continue
            if (t, rn) in pins and pins[(t, rn)] != val:
                conflicts.append(f'{t}/{rn}: {pins[(t, rn)]:#x} vs {val:#x} ({pkg})')
            pins[(t, rn)] = val
if conflicts: sys.exit('fixed R classes disagree:\n' + '\n'.join(conflicts))
# aapt1 aborts ("First type is not attr!") unless type id 1 is attr; aapt2-built R classes have
# attr at 0x04 (anim 0x01). Give aapt1 ids with the two type ids swapped and swap them back in
# the compiled apk afterwards (arsc_retype.py).
attr_types = {(v >> 16) & 0xff for (t, n), v in pins.items() if t == 'attr'}
if len(attr_types) > 1: sys.exit(f'pinned attrs use several type ids: {attr_types}')
SWAP = {}
if attr_types and attr_types != {1}:
    a = attr_types.pop(); SWAP = {1: a, a: 1}
def to_aapt1(v):
    t = (v >> 16) & 0xff
    return (v & 0xff00ffff) | (SWAP.get(t, t) << 16)
report['type_swap'] = {f'{k:02x}': f'{v:02x}' for k, v in SWAP.items()}
with open(os.path.join(pin_dir, 'public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from the fixed R classes'
            + (' (type ids %s swapped for aapt1)' % '<->'.join(f'0x{k:02x}' for k in sorted(SWAP)) if SWAP else '')
            + ' -->\n<resources>\n')
    for (t, rn), val in sorted(pins.items(), key=lambda x: x[1]):
        f.write(f'    <public type="{t}" name="{rn}" id="0x{to_aapt1(val):08x}" />\n')
    f.write('</resources>\n')
with open(os.path.join(pin_dir, 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- aapt1 needs pinned ids defined in values -->\n<resources>\n')
    for (t, rn) in sorted(k for k in pins if k[0] == 'id'):
        f.write(f'    <item type="id" name="{rn}" />\n')
    f.write('</resources>\n')
log(f'pinned {len(pins)} ids; not defined by any res dir (not pinned): ' +
    ', '.join(f'{t}={len(v)}' for t, v in unpinned.items()) if unpinned else f'pinned {len(pins)} ids')
report['pinned'] = len(pins)
report['unpinned'] = {t: v for t, v in unpinned.items()}

# ---------------------------------------------------------------- 4. aapt package
apk = os.path.join(A.out, 'resources.ap_')
apk1 = os.path.join(A.out, 'resources-aapt1.ap_') if SWAP else apk
raw_syms = os.path.join(A.out, 'aapt1-symbols')
shutil.rmtree(raw_syms, ignore_errors=True); os.makedirs(raw_syms)
scratch_gen = os.path.join(A.out, 'aapt-R')
shutil.rmtree(scratch_gen, ignore_errors=True); os.makedirs(scratch_gen)
cmd = [A.aapt, 'package', '-f', '--auto-add-overlay', '-M', A.manifest,
       '-S', os.path.dirname(pin_dir)]
for rd in res_dirs: cmd += ['-S', rd]
if A.assets and os.path.isdir(A.assets): cmd += ['-A', A.assets]
cmd += ['-I', A.framework, '-F', apk1, '-J', scratch_gen, '--output-text-symbols', raw_syms]
open(os.path.join(A.out, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
open(os.path.join(A.out, 'aapt.log'), 'w').write(r.stdout)
if r.returncode:
    sys.stderr.write(r.stdout[-6000:])
    sys.exit(f'aapt failed ({r.returncode}); command in {A.out}/aapt-command.txt')
if SWAP:
    rr = subprocess.run([sys.executable, os.path.join(HERE, 'arsc_retype.py'), apk1, apk,
                         os.path.join(raw_syms, 'R.txt'), os.path.join(A.out, 'R.txt')]
                        + [f'{k:02x}={v:02x}' for k, v in SWAP.items() if k < v],
                        stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if rr.returncode: sys.exit(rr.stdout)
    log(rr.stdout.strip())
else:
    shutil.copy(os.path.join(raw_syms, 'R.txt'), os.path.join(A.out, 'R.txt'))
log(f'aapt OK -> {apk} ({os.path.getsize(apk)} bytes)')

# ---------------------------------------------------------------- 5. R.txt vs fixed R
final = collections.defaultdict(dict)       # type -> name -> int
kids_of = collections.defaultdict(dict)     # styleable -> child -> index (a child line follows its array)
arrays = {}
cur = None
for line in open(os.path.join(A.out, 'R.txt')):
    p = line.split()
    if p[0] == 'int' and p[1] != 'styleable':
        final[p[1]][p[2]] = int(p[3], 16)
    elif p[0] == 'int[]':
        cur = p[2]
        arrays[p[2]] = [int(x.strip(','), 16) for x in line.split('{')[1].split('}')[0].split(',') if x.strip()]
    elif p[0] == 'int' and p[1] == 'styleable':
        final['styleable'][p[2]] = int(p[3])
        if cur and p[2].startswith(cur + '_'): kids_of[cur][p[2][len(cur) + 1:]] = int(p[3])
mism, miss = [], []
for pkg, syms in fixed.items():
    for t, fields in syms.items():
        for jn, val in fields.items():
            got = final.get(t, {}).get(jn)
            if got is None: miss.append(f'{pkg}.R.{t}.{jn}')
            elif got != val: mism.append(f'{pkg}.R.{t}.{jn}: fixed {val:#x}, aapt {got:#x}')
report['fixed_r_missing_in_apk'] = miss
report['fixed_r_mismatch'] = mism
log(f'fixed R check: {sum(len(f) for s in fixed.values() for f in s.values())} constants, '
    f'{len(mism)} differ, {len(miss)} not in the apk')
if mism and not A.allow_r_mismatch:
    sys.exit('fixed R constants differ from aapt:\n' + '\n'.join(mism[:50]))

# ---------------------------------------------------------------- 6. library R classes
def styleable_children(name, source_fields):
    # children of styleable `name` by index from a {field: index} map
    return sorted(((f[len(name) + 1:], i) for f, i in source_fields.items()
                   if f.startswith(name + '_') and f[len(name) + 1:] and not any(
                       f.startswith(o + '_') and len(o) > len(name) and o in arrays for o in [])), key=lambda x: x[1])

def final_styleable(name):
    kids = list(kids_of.get(name, {}).items())
    arr = arrays.get(name, [])
    out = {}
    for child, i in kids:
        if i < len(arr): out[child] = arr[i]
    return out   # child -> id

def read_lib_rtxt(path):
    syms = collections.defaultdict(dict); larr = {}; lidx = collections.defaultdict(dict)
    cur = None
    for line in open(path):
        p = line.split()
        if not p: continue
        if p[0] == 'int' and p[1] != 'styleable': syms[p[1]][p[2]] = None
        elif p[0] == 'int[]':
            cur = p[2]
            larr[p[2]] = [int(x.strip(','), 16) for x in line.split('{')[1].split('}')[0].split(',') if x.strip()]
        elif p[0] == 'int' and p[1] == 'styleable' and cur and p[2].startswith(cur + '_'):
            lidx[cur][p[2][len(cur) + 1:]] = int(p[3])
    return syms, larr, lidx

gen_pkgs = collections.defaultdict(lambda: (collections.defaultdict(set), {}, {}))
for l in libs:
    if not l['package'] or l['package'] in fixed: continue
    rt = os.path.join(l['dir'], 'R.txt')
    if not os.path.exists(rt): continue
    syms, larr, lidx = read_lib_rtxt(rt)
    acc = gen_pkgs[l['package']]
    for t, names in syms.items(): acc[0][t].update(names)
    acc[1].update(larr)
    for k, v in lidx.items(): acc[2].setdefault(k, {}).update(v)

for xp in A.extra_package:
    if xp in fixed or xp in gen_pkgs: continue
    acc = gen_pkgs[xp]
    for t, names in final.items():
        if t != 'styleable': acc[0][t].update(names)
    for sname, arr in arrays.items():
        acc[1][sname] = arr
        acc[2][sname] = dict(kids_of.get(sname, {}))
shutil.rmtree(A.gen, ignore_errors=True); os.makedirs(A.gen)
zeroed = collections.Counter(); readded = []
for pkg, (syms, larr, lidx) in sorted(gen_pkgs.items()):
    lines = [f'package {pkg};', '', '/** Generated by aapt_build.py from the AAR\'s R.txt and the final R.txt. */',
             'public final class R {', '  private R() {}']
    for t in sorted(syms):
        lines.append(f'  public static final class {t} {{')
        lines.append(f'    private {t}() {{}}')
        for n in sorted(syms[t]):
            v = final.get(t, {}).get(n)
            if v is None: zeroed[f'{t}'] += 1; v = 0
            lines.append(f'    public static final int {n} = 0x{v:08x};')
        lines.append('  }')
    if larr:
        lines.append('  public static final class styleable {')
        lines.append('    private styleable() {}')
        for s in sorted(larr):
            # children as the library sees them, with ids from the final table; android attrs that
            # aapt1 could not take keep their framework id from the library's R.txt
            lib_kids = [(c, i) for c, i in lidx.get(s, {}).items() if i < len(larr[s])]
            fin = final_styleable(s)
            kids = []
            for c, i in lib_kids:
                if c in fin: kids.append((c, fin[c]))
                elif c.startswith('android_') and larr[s][i] != 0:
                    kids.append((c, larr[s][i])); readded.append(f'{pkg}:{s}_{c}')
                else:
                    attr_id = final.get('attr', {}).get(c)
                    if attr_id: kids.append((c, attr_id))
                    else: kids.append((c, None))
            known = sorted([k for k in kids if k[1] is not None], key=lambda x: (x[1], x[0]))
            unknown = [k for k in kids if k[1] is None]
            ids = [k[1] for k in known]
            lines.append(f'    public static final int[] {s} = {{ ' + ', '.join(f'0x{x:08x}' for x in ids) + ' };')
            for idx, (c, _) in enumerate(known):
                lines.append(f"    public static final int {s}_{c} = {idx};")
            for c, _ in unknown:
                # no such attr in the table: an index past the end of the array
                zeroed['styleable'] += 1
                lines.append(f"    public static final int {s}_{c} = {len(known)};")
        lines.append('  }')
    lines.append('}')
    q = os.path.join(A.gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(q), exist_ok=True)
    open(q, 'w').write('\n'.join(lines) + '\n')
report['generated_r_packages'] = sorted(gen_pkgs)
report['styleable_children_readded'] = readded
report['symbols_without_resource_set_to_0'] = dict(zeroed)
json.dump(report, open(os.path.join(A.out, 'build-report.json'), 'w'), indent=1)
log(f'R classes written for {len(gen_pkgs)} library packages into {A.gen}; '
    f'styleable children put back: {len(readded)}; symbols with no resource (0): {dict(zeroed)}')
