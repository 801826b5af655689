#!/usr/bin/env python3
"""The all-files gap report, and the tool that keeps the pending list.

  python3 build/gaps.py              compiles every file (pending or not) and prints each missing
                                     type and member with the files that use it
  python3 build/gaps.py --check F..  compiles the files in the build plus the given pending files and
                                     prints the errors in the given ones
  python3 build/gaps.py --pending    finds the files that compile together and writes the others
                                     to build/pending.txt (the list only shrinks: a file that is
                                     not on it now is never put back)

It calls javac and the Kotlin compiler directly, with the class path Maven resolves and the R
classes of the last `mvn generate-sources` (run it first).
"""
import glob, os, re, shutil, subprocess, sys
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = "target/gaps"
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"


def classpath():
    out = "target/classpath.txt"
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime("pom.xml"):
        subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                        "-Dmdep.includeScope=compile"], check=True)
    return open(out).read().strip()


def jar(group, art, ver=KOTLIN):
    return f"{M2}/{group.replace('.', '/')}/{art}/{ver}/{art}-{ver}.jar"


def kotlinc_cp():
    jars = [jar("org.jetbrains.kotlin", a) for a in
            ("kotlin-compiler-embeddable", "kotlin-stdlib", "kotlin-script-runtime", "kotlin-daemon-embeddable")]
    jars += glob.glob(f"{M2}/org/jetbrains/kotlin/kotlin-reflect/*/*.jar")[:1]
    jars += glob.glob(f"{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar")
    jars += glob.glob(f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.*/*.jar")[:1]
    # the compiler's code generator loads org.jetbrains.annotations.NotNull
    jars += sorted(glob.glob(f"{M2}/org/jetbrains/annotations/*/annotations-*.jar"))[-1:]
    return ":".join(jars)


def all_sources():
    files = []
    for root in ("src/main/java", "stubs"):
        for d, _, names in os.walk(root):
            files += [os.path.join(d, n) for n in names if n.endswith((".java", ".kt"))]
    return sorted(files)


def rel(path):
    for root in ("src/main/java/", "stubs/"):
        if path.startswith(root):
            return path[len(root):]
    return path


def link_tree(files, out):
    shutil.rmtree(out, ignore_errors=True)
    for f in files:
        dst = os.path.join(out, rel(f))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(f), dst)


def back(path, tree):
    """Maps a path in a link tree back to the source file."""
    path = os.path.abspath(path.replace("file://", ""))
    if os.path.islink(path):
        return os.path.relpath(os.readlink(path), ROOT)
    return os.path.relpath(path, ROOT)


def run_kotlin(files, tree, cp):
    kts = [os.path.join(tree, rel(f)) for f in files if f.endswith(".kt")]
    out = f"{T}/kotlin"
    shutil.rmtree(out, ignore_errors=True)
    if not kts:
        return {}, ""
    plugin = jar("org.jetbrains.kotlin", "kotlin-serialization-compiler-plugin-embeddable")
    args = ["java", "-Xmx3g", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17", "-cp", cp, "-d", out,
            f"-Xjava-source-roots={tree},target/generated-sources/r"]
    if os.path.exists(plugin):
        args.append(f"-Xplugin={plugin}")
    with open(f"{T}/kotlin.args", "w") as f:
        f.write("\n".join('"%s"' % a for a in args[5:] + kts))
    p = subprocess.run(args[:5] + ["@" + f"{T}/kotlin.args"], capture_output=True, text=True)
    errors = defaultdict(list)
    for line in (p.stdout + p.stderr).splitlines():
        m = re.match(r"(?:e: )?(?:file://)?(\S+?\.kt):(\d+):(\d+):? (?:error: )?(.*)", line)
        if m and (line.startswith("e: ") or " error: " in line):
            errors[back(m.group(1), tree)].append(m.group(4))
    if p.returncode != 0 and not errors:
        sys.exit("kotlinc failed without reporting an error:\n" + (p.stdout + p.stderr)[-3000:])
    return errors, out


def run_javac(files, tree, cp, kotlin_out):
    javas = [os.path.join(tree, rel(f)) for f in files if f.endswith(".java")]
    javas += glob.glob("target/generated-sources/r/**/*.java", recursive=True)
    out = f"{T}/java"
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with open(f"{T}/javac.args", "w") as f:
        f.write("\n".join('"%s"' % j for j in javas))
    args = ["javac", "-J-Xmx2g", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-Xmaxerrs", "1000000",
            "-implicit:none", "-proc:none", "-d", out, "-cp", cp + (":" + kotlin_out if kotlin_out else ""),
            "@" + f"{T}/javac.args"]
    p = subprocess.run(args, capture_output=True, text=True)
    errors = defaultdict(list)
    lines = (p.stdout + p.stderr).splitlines()
    for i, line in enumerate(lines):
        m = re.match(r"(\S+\.java):(\d+): error: (.*)", line)
        if m:
            detail = [l.strip() for l in lines[i + 1:i + 6] if l.strip().startswith(("symbol:", "location:"))]
            errors[back(m.group(1), tree)].append(m.group(3) + " | " + " | ".join(detail))
    return errors


def pending():
    cp = classpath()
    old = set(open("build/pending.txt").read().split()) if os.path.exists("build/pending.txt") else set()
    everything = all_sources()
    first = {f for f in everything if os.path.exists(f)}
    files = set(everything)
    rounds = 0
    while True:
        rounds += 1
        tree = f"{T}/src"
        link_tree(sorted(files), tree)
        kerr, kout = run_kotlin(sorted(files), tree, cp)
        if kerr:
            print(f"round {rounds}: kotlin leaves out {len(kerr)}", flush=True)
            files -= set(kerr)
            continue
        jerr = run_javac(sorted(files), tree, cp, kout)
        if jerr:
            print(f"round {rounds}: javac leaves out {len(jerr)}", flush=True)
            files -= set(jerr)
            continue
        break
    left = sorted(set(everything) - files)
    grown = [f for f in left if f not in old and old]
    with open("build/pending.txt", "w") as f:
        f.write("".join(l + "\n" for l in left))
    print(f"{len(files)} files compile, {len(left)} pending")
    if grown:
        print("newly pending (was compiling before):", *grown, sep="\n  ")


def check(extra):
    cp = classpath()
    pending_now = set(open("build/pending.txt").read().split())
    files = sorted((set(all_sources()) - pending_now) | set(extra))
    tree = f"{T}/src"
    link_tree(files, tree)
    kerr, kout = run_kotlin(files, tree, cp)
    errors = dict(kerr)
    if not kerr:
        errors.update(run_javac(files, tree, cp, kout))
    for f, msgs in sorted(errors.items()):
        if f in extra or not kerr:
            for m in msgs:
                print(f"{f}: {m}")


def report():
    cp = classpath()
    files = all_sources()
    tree = f"{T}/src"
    link_tree(files, tree)
    kerr, _ = run_kotlin(files, tree, cp)
    # Kotlin output is empty while any Kotlin file fails, so Java is checked against the last build.
    jerr = run_javac([f for f in files if f.endswith(".java")], tree, cp, "target/classes")
    gaps = defaultdict(set)
    for f, msgs in list(kerr.items()) + list(jerr.items()):
        for msg in msgs:
            m = re.search(r"Unresolved reference '?([\w$]+)'?", msg)
            if m:
                gaps["kotlin unresolved " + m.group(1)].add(f)
                continue
            m = re.match(r"cannot find symbol \| symbol: +(\w+) +(.*?)(?: \| location: (.*))?$", msg)
            if m:
                kind, sym, loc = m.groups()
                key = f"{kind} {sym}" + (f"  (in {loc})" if loc and kind == "method" else "")
                gaps[key].add(f)
                continue
            gaps["other: " + msg.split(" | ")[0][:120]].add(f)
    for key in sorted(gaps, key=lambda k: (-len(gaps[k]), k)):
        print(f"{key}\t{len(gaps[key])}\t{' '.join(sorted(rel(f) for f in gaps[key]))}")
    print(f"# {len(kerr)} Kotlin and {len(jerr)} Java files with errors, of {len(files)}", file=sys.stderr)


if __name__ == "__main__":
    os.makedirs(T, exist_ok=True)
    if "--pending" in sys.argv:
        pending()
    elif "--check" in sys.argv:
        check(sys.argv[sys.argv.index("--check") + 1:])
    else:
        report()
