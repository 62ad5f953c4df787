#!/bin/sh
set -e
mkdir -p target
for A in SaraSolomonLite SaraSolomonLiteIonic; do
  aapt package -f -M src/$A/AndroidManifest.xml -S src/$A/res -F target/$A.apk
done
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -q target/monitor-1.8.0.aar classes.jar -d target/monitor
mvn test
