#!/usr/bin/env python3
"""Whole-tree check: compiles every file of src/main/java at once and prints each file's own errors.

kotlinc gets all Kotlin and Java files (so every type resolves, even in left-out files): its errors
in .kt files are their own. javac then compiles all Java files against the last compile_set output;
errors that only name a Kotlin class from a left-out file (which kotlinc could not write) are dropped.
usage: whole.py [--java-only|--kotlin-only] [GLOB ...]   (fnmatch on paths under src/main/java; report only these)
Writes target/whole/errors.txt. Needs target/compile-set from a compile_set.py run and mvn generate-sources.
Run it from the repository root; at most two runs at once on a machine (a lock in /tmp).
"""
import fcntl, fnmatch, glob, os, re, subprocess, sys, time
base = os.getcwd()
src = 'src/main/java'
args = [a for a in sys.argv[1:] if not a.startswith('--')]
m2 = os.path.expanduser('~/.m2/repository'); kv = '2.2.21'
jars = open('target/jar-classpath.txt').read().strip().split(':')
work = 'target/whole'; os.makedirs(work, exist_ok=True)
cp = ':'.join(['target/aar-classes'] + jars)
compiler_cp = ':'.join(glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{kv}/*.jar') + glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-stdlib/{kv}/kotlin-stdlib-{kv}.jar') + glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-script-runtime/{kv}/*.jar') + glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar') + glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{kv}/*.jar') + glob.glob(f'{m2}/org/jetbrains/intellij/deps/trove4j/*/*.jar') + glob.glob(f'{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') + glob.glob(f'{m2}/org/jetbrains/annotations/13.0/*.jar'))
every = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith(('.kt', '.java')))
stubs = sorted(os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith(('.kt', '.java')))
out = set(l.strip() for l in open('tools/excluded.txt') if l.strip() and not l.startswith('#'))
leftkt = set(os.path.basename(p)[:-3] for p in every if p.endswith('.kt') and p in out)
def want(p): return not args or any(fnmatch.fnmatch(p, g) for g in args)
res = {}
ERR = re.compile(r'^(?:e: )?(?:file://)?(/?[^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$')
JERR = re.compile(r'^(/?[^:\s]+\.java):(\d+): error: (.*)$')
def rel(p):
    p = os.path.relpath(os.path.abspath(p), os.path.abspath(src)); return None if p.startswith('..') else p
lockfd = None
for slot in range(2):
    f = open(f'/tmp/whole.lock{slot}', 'w')
    try: fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB); lockfd = f; break
    except OSError: f.close()
if lockfd is None:
    lockfd = open('/tmp/whole.lock0', 'w'); print('waiting for a free slot...', file=sys.stderr); fcntl.flock(lockfd, fcntl.LOCK_EX)
if '--java-only' not in sys.argv:
    with open(f'{work}/kotlinc.args', 'w') as f:
        f.write('\n'.join(['-d', f'{work}/kotlin', '-cp', cp, '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xplugin=target/plugins/kotlin-compose-compiler-plugin-embeddable.jar', '-Xnullability-annotations=@android.annotation:warn', '-opt-in=org.koin.core.annotation.KoinInternalApi', '-Xjava-source-roots=target/generated-sources/r'] + [os.path.join(src, p) for p in every] + stubs))
    r = subprocess.run(['java', '-Xmx3g', '-cp', compiler_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + f'{work}/kotlinc.args'], capture_output=True, text=True)
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR.match(line)
        if m and (line.startswith('e:') or ': error:' in line):
            p = rel(m.group(1))
            if p and p.endswith('.kt') and want(p): res.setdefault(p, []).append(f'{m.group(2)}: {m.group(4)}')
if '--kotlin-only' not in sys.argv:
    java = [os.path.join(src, p) for p in every if p.endswith('.java')]
    with open(f'{work}/javac.args', 'w') as f:
        f.write('\n'.join(['-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', f'{work}/java', '-cp', ':'.join(['target/compile-set/kotlin', cp]), '-sourcepath', 'target/generated-sources/r'] + java + stubs))
    r = subprocess.run(['javac', '-J-Xmx3g', '@' + f'{work}/javac.args'], capture_output=True, text=True)
    lines = (r.stdout + r.stderr).splitlines()
    for i, line in enumerate(lines):
        m = JERR.match(line)
        if not m: continue
        p = rel(m.group(1))
        if not p or not want(p): continue
        msg = m.group(3); ctx = ' '.join(lines[i + 1:i + 4]) if i + 1 < len(lines) else ''
        if 'cannot find symbol' in msg or 'does not exist' in msg:
            sym = re.search(r'symbol:\s+(?:class|variable|method)?\s*(\w+)', ctx)
            name = sym.group(1) if sym else re.sub(r'.*package ([\w.]+) does not exist.*', r'\1', msg).split('.')[-1]
            if name in leftkt: continue
        res.setdefault(p, []).append(f'{m.group(2)}: {msg} | {lines[i+1].strip() if i + 1 < len(lines) else ""}')
with open(f'{work}/errors.txt', 'w') as f:
    for p in sorted(res):
        f.write(f'{p} ({len(res[p])})\n' + ''.join(f'    {e}\n' for e in res[p]))
print(sum(len(v) for v in res.values()), 'errors in', len(res), 'files; see', f'{work}/errors.txt')
