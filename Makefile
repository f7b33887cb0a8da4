M = $(HOME)/.m2/repository

test:
	mvn -q test-compile
	mkdir -p target/res/values
	(echo '<resources>'; awk '/static final class/{t=$$5} /= 0x/{n=$$4; if(t=="style")gsub("_",".",n); sub(";","",$$6); print "<public type=\""t"\" name=\""n"\" id=\""$$6"\" />"}' src/main/java/ru/ixtania/loyalty/shslykdjan/R.java; echo '</resources>') > target/res/values/public.xml
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $(M)/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
	unzip -p $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
	mvn test
