// Stand-in for firebase-common's FirebaseCommonRegistrar (safeValue as R8 name a), used only by app/versioning/LibraryVersionComponent.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
