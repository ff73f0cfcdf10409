#!/bin/bash
# Run by Maven before compiling, with the JDK's home: puts the AARs' classes in target/classes,
# compiles the manifest with their resources by Debian's aapt into target/resources.apk and the
# R sources, and builds the runtime stand-in's library, target/native/libmonodroid.so.
set -e
cd target
res=
packages=
for aar in aar/*.aar
do
	dir=${aar%.aar}
	rm -rf $dir
	unzip -qo $aar -d $dir
	[ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d classes
	if [ -d $dir/res ]
	then
		# aapt v1 knows no <id name="..."/>
		find $dir/res -path '*/values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
		res="$res -S $dir/res"
	fi
	[ -s $dir/R.txt ] && packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -1)
done
mkdir -p generated-sources/r native
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $res --extra-packages ${packages#:} -J generated-sources/r -F resources.apk
gcc -shared -fPIC -I$1/include -I$1/include/linux ../stubs/monodroid.c -o native/libmonodroid.so
