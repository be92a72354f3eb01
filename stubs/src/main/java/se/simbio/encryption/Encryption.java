// Stand-in for se.simbio.encryption.Encryption (an AES helper library), which is not served here.
// The app uses it only to decode strings it hides from a reader. Per the project's rules this
// stand-in holds NO working decoder: decryptOrNull always answers null, as the library does when it
// cannot decrypt (wrong or missing key).
package se.simbio.encryption;

public final class Encryption {
    private Encryption() {}

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        return new Encryption();
    }

    public String decryptOrNull(String data) {
        return null;
    }
}
