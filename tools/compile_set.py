#!/usr/bin/env python3
"""Finds the files of src/main/java that compile together and writes the others to tools/excluded.txt.

Compiles the whole tree (kotlinc over the Kotlin and Java files, then javac over the Java files
against kotlinc's output), drops the files with errors, and repeats until the rest compiles.
Prints the errors of what stays out, grouped by missing name, to target/compile-set/report.txt.
Run `mvn generate-sources` once first (it writes the class paths, the R sources and the
library classes this reads).

usage: compile_set.py [--start-from-list] [--try GLOB ...]
  --start-from-list  try only the files now in the build (and new files, which no list names)
  --try GLOB         with --start-from-list, try these left-out files too (fnmatch patterns on
                     paths under src/main/java, such as 'com/welderex/mobilebanking/models/*')
"""
import collections, glob, os, re, shutil, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(base)
target = 'target'
work = os.path.join(target, 'compile-set')
src = os.path.join('src', 'main', 'java')
rsrc = os.path.join(target, 'generated-sources', 'r')
m2 = os.path.expanduser('~/.m2/repository')

jars = open(os.path.join(target, 'jar-classpath.txt')).read().strip().split(os.pathsep)
cp = os.pathsep.join([os.path.join(target, 'aar-classes')] + jars)
kv = '2.2.21'
compiler_cp = os.pathsep.join(
    glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/{kv}/*.jar') +
    glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-stdlib/{kv}/kotlin-stdlib-{kv}.jar') +
    glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-script-runtime/{kv}/*.jar') +
    glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar') +
    glob.glob(f'{m2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/{kv}/*.jar') +
    glob.glob(f'{m2}/org/jetbrains/intellij/deps/trove4j/*/*.jar') +
    glob.glob(f'{m2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') +
    glob.glob(f'{m2}/org/jetbrains/annotations/13.0/*.jar'))
plugin = os.path.join(target, 'plugins', 'kotlin-compose-compiler-plugin-embeddable.jar')

every = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs
               if f.endswith(('.kt', '.java')))
if '--start-from-list' in sys.argv:
    import fnmatch
    tries = [a for i, a in enumerate(sys.argv) if i > 0 and sys.argv[i - 1] == '--try']
    out = set(l.strip() for l in open('tools/excluded.txt') if l.strip() and not l.startswith('#'))
    files = set(f for f in every if f not in out or any(fnmatch.fnmatch(f, g) for g in tries))
else:
    files = set(every)
# a first-commit copy of a served library's class (emptied by R8) would shadow the library's own
files.discard('coil/ImageLoader.java')
# Kotlin repeats of built Java classes under the same names: tried with them, they hide the Java ones
for repeat in ('OtpClickListener.kt', 'OtpViewStateObserver.kt'):
    files.discard('com/welderex/mobilebanking/components/otpgenerator/' + repeat)
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rsrc) for f in fs if f.endswith('.java')]
# stand-ins for outside code (stubs/): always in the build
stubs = sorted(os.path.join(d, f) for d, _, fs in os.walk('stubs') for f in fs if f.endswith(('.kt', '.java')))
errors = {}  # file -> its error lines from the round that dropped it

KT_ERR = re.compile(r'^(?:e: )?(?:file://)?(/?[^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$')
JAVA_ERR = re.compile(r'^(/?[^:\s]+\.java):(\d+): error: (.*)$')


def rel(path):
    path = os.path.relpath(os.path.abspath(path), os.path.abspath(src))
    return path if not path.startswith('..') else None


def compile_kotlin():
    out = os.path.join(work, 'kotlin')
    shutil.rmtree(out, ignore_errors=True)
    args = os.path.join(work, 'kotlinc.args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', cp, '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn',
                           '-Xplugin=' + plugin, '-Xnullability-annotations=@android.annotation:warn', '-opt-in=org.koin.core.annotation.KoinInternalApi',
                           '-Xjava-source-roots=' + rsrc] + [os.path.join(src, p) for p in sorted(files)] + stubs))
    r = subprocess.run(['java', '-Xmx3g', '-cp', compiler_cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '@' + args], capture_output=True, text=True)
    return r.returncode, (r.stdout + r.stderr).splitlines(), KT_ERR, out


def compile_java(kotlin_out):
    out = os.path.join(work, 'java')
    shutil.rmtree(out, ignore_errors=True)
    java = [os.path.join(src, p) for p in sorted(files) if p.endswith('.java')]
    args = os.path.join(work, 'javac.args')
    with open(args, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', kotlin_out + os.pathsep + cp, '--release', '17', '-proc:none',
                           '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8'] + java + rfiles
                          + [s for s in stubs if s.endswith('.java')]))
    r = subprocess.run(['javac', '-J-Xmx2g', '@' + args], capture_output=True, text=True)
    return r.returncode, (r.stdout + r.stderr).splitlines(), JAVA_ERR, out


def drop(lines, pattern):
    bad = collections.defaultdict(list)
    for i, line in enumerate(lines):
        m = pattern.match(line)
        if m:
            p = rel(m.group(1))
            if p in files:
                bad[p].append(m.group(m.lastindex) + ' ' + ' '.join(lines[i + 1:i + 3] if pattern is JAVA_ERR else []))
    for p, errs in bad.items():
        files.discard(p)
        errors[p] = errs
    return len(bad)


os.makedirs(work, exist_ok=True)
rounds = 0
while True:
    rounds += 1
    rc, lines, pat, kout = compile_kotlin()
    if rc != 0:
        n = drop(lines, pat)
        print(f'round {rounds}: kotlinc dropped {n}, {len(files)} left', flush=True)
        if n == 0:
            sys.exit('kotlinc failed without a file error:\n' + '\n'.join(lines[-40:]))
        continue
    rc, lines, pat, _ = compile_java(kout)
    if rc != 0:
        n = drop(lines, pat)
        print(f'round {rounds}: javac dropped {n}, {len(files)} left', flush=True)
        if n == 0:
            sys.exit('javac failed without a file error:\n' + '\n'.join(lines[-40:]))
        continue
    break

left_out = [p for p in every if p not in files]
with open('tools/excluded.txt', 'w') as f:
    f.write('\n'.join(left_out) + '\n')
names = collections.Counter()
NAME = re.compile(r"[Uu]nresolved reference:? '?([\w.$]+)'?|symbol:\s+(?:class|variable|method) (\w+)|package ([\w.]+) does not exist")
for p, errs in errors.items():
    for e in errs:
        for m in NAME.finditer(e):
            names[next(g for g in m.groups() if g)] += 1
with open(os.path.join(work, 'report.txt'), 'w') as f:
    f.write(f'{len(files)} of {len(every)} files compile; {len(left_out)} left out\n\nmissing names by errors:\n')
    for n, c in names.most_common():
        f.write(f'{c:7d} {n}\n')
    f.write('\nerrors by file:\n')
    for p in sorted(errors):
        f.write(p + '\n' + ''.join('    ' + e + '\n' for e in errors[p][:20]))
print(f'{len(files)} of {len(every)} files compile; report in {work}/report.txt')
