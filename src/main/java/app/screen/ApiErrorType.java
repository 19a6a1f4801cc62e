/*
 * Names four API error kinds: forced update, token expiry, token mismatch and maintenance.
 */
package app.screen;

public enum ApiErrorType {
    FORCE_UPDATE,
    TOKEN_EXPIRED,
    TOKEN_MISMATCH,
    MAINTENANCE,     // メンテナンス
}
