SHELL = bash
ids = grep -o '\w* *= *[0-9]\w*' $(1) | tr -d ' ' | sort

target/resources.ap_: src/main/AndroidManifest.xml src/main/res/*/*
	mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F $@
	javac -d target/classes target/gen/R.java

test: target/resources.ap_
	diff <($(call ids,src/main/java/com/mg/kingofracing/R.java)) <($(call ids,target/gen/R.java))
	aapt dump badging $< | grep "application: label='Program' icon='res/drawable/app_icon.png'"

.PHONY: test
