#!/usr/bin/env bash
# Developer check while the whole tree does not compile yet: links resources when they changed,
# then compiles the given sources (and the sources they reference) into a temp dir, errors only.
cd "$(dirname "$0")/.."
if [ -z "$(find target/resources.ap_ 2>/dev/null)" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml -newer target/resources.ap_ 2>/dev/null | head -1)" ]; then
  flock target/.aapt.lock bash build/aars.sh 2>&1 | grep -v '^Warning\|^    \|^$' | head -50
fi
out=$(mktemp -d)
javac -proc:none -nowarn -Xmaxerrs 10000 -encoding UTF-8 -d "$out" \
  -cp "target/classes:$(cat target/classpath.txt)" \
  -sourcepath src/main/java:stubs/libs:stubs/server:target/generated-sources/r "$@" 2>&1 | grep -v '^Note:'
rm -rf "$out"
