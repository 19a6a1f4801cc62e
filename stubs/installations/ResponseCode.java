// Firebase Installations (not served) type under a scrambled name, as pelnofen.ContentTabBinding builds it.
package installations;

public enum ResponseCode {
    OK,
    BAD_CONFIG
}
