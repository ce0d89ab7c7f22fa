#!/bin/sh -e
# Packs the manifest and resources under the ids in R.java; adds androidx.test:monitor classes to the tests.
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} $4=="class"{t=$5} $3=="int"{sub(/;/,"");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/dravetro/luminovacontroller/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target/test-classes && jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar
