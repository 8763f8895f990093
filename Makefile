R = src/main/java/com/QuaneLia/PhantomBladeZeroShadowPlay/R.java
ids = grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' $(1) | tr -d ' '

all:
	mkdir -p target/classes
	javac -d target/classes $(R)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target target/res.zip

test: all
	$(call ids,$(R)) > target/expected
	$(call ids,target/$(R:src/main/java/%=%)) > target/linked
	diff target/expected target/linked
	@echo "ids: $$(wc -l < target/expected) passed, 0 failed"
