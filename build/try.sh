#!/usr/bin/env bash
# Developer loop while others build too: compiles the given main and test sources over the last
# full build (target/classes, target/test-classes) into a private folder, then runs the named
# JUnit classes under Robolectric.  Usage: build/try.sh TestClass[,TestClass] FILE.java...
set -e
cd "$(dirname "$0")/.."
tests=$1; shift
own=${TRY_DIR:-/tmp/try-$$}
mkdir -p "$own"
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
if [ $# -gt 0 ]; then
  javac -proc:none -nowarn -encoding UTF-8 -d "$own" -cp "$cp" "$@" 2>&1 | grep -v '^Note:' || true
fi
java --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dfile.encoding=UTF-8 -Xmx3g -cp "$own:$cp" \
  org.junit.runner.JUnitCore $(echo "$tests" | tr ',' ' ') 2>&1 | grep -v 'proc/0/cmdline' 
