package com.dradenix.http;

/**
 * What an {@link Encryptor} gives back for a request; RequestParams.setEncrypt takes it.
 */
public class EncryptInfo {
}
