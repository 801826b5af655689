#!/bin/sh
# The start command: builds the program, then runs it under Robolectric (App, then MainActivity) and
# reads commands from standard input, one a line (type help). See README, "Start".
set -e
cd "$(dirname "$0")/.."
mvn -B -q test-compile < /dev/null
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null
# The device's logcat is the stand-in's (stubs/bin/logcat).
PATH="$PWD/stubs/bin:$PATH"
# --add-opens: Robolectric opens files for the privileged server's file-system service (device fs read).
# PATH: the device stand-in's sh (target/device/bin, DeviceHost writes it) runs what the privileged server runs.
PATH="$PWD/target/device/bin:$PATH" exec java -Drobolectric.usePreinstrumentedJars=false --add-opens=java.base/java.io=ALL-UNNAMED \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt):target/aar/monitor/classes.jar" \
    org.junit.runner.JUnitCore sf.tiaotiaohu.app.StartHost
