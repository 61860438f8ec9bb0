/*
 * Stand-in for the platform's ColumnEncryptor, which can't be had outside the platform: it encrypts and
 * decrypts column values through jasypt with a passphrase of this stand-in's own.
 */
package com.g1.cdq.util.security;

import org.jasypt.encryption.pbe.StandardPBEStringEncryptor;

public class ColumnEncryptor {

    private static final ColumnEncryptor INSTANCE = new ColumnEncryptor();

    private final StandardPBEStringEncryptor encryptor = new StandardPBEStringEncryptor();

    private ColumnEncryptor() {
        encryptor.setPassword("externalws-stub-column-encryptor");
    }

    public static ColumnEncryptor getInstance() {
        return INSTANCE;
    }

    public String encrypt(String value) {
        return encryptor.encrypt(value);
    }

    /**
     * @throws org.jasypt.exceptions.EncryptionOperationNotPossibleException the value was not encrypted by this encryptor
     */
    public String decrypt(String value) {
        return encryptor.decrypt(value);
    }
}
