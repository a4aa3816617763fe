# Builds and tests.
set -e
mvn -q dependency:resolve
m=~/.m2/repository
v=14-robolectric-10818077
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
awk -F'[ =;]+' '/class/{t=$6}/int/{print "com.garmedor.education32063:" t "/" $5 " = " $6}' $(find src -name R.java) >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.apk --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/$v/android-all-$v.jar --stable-ids target/ids target/res.zip
mvn test
