// Stand-in for Firebase Realtime Database's MutableData: the value a transaction works on.
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return DataSnapshot.convert(value, valueType);
    }

    public void setValue(Object value) {
        // Keeps any object as is; Firebase converts beans and rejects other types.
        this.value = value;
    }
}
