// Stand-in for fearless-utils' EncryptionType (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers.
package jp.co.drarovia.fearless_utils.encrypt

enum class EncryptionType {
    SR25519, ED25519, ECDSA
}
