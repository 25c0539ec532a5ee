package com.tormetor.trueidcaller.SDK;

/**
 * An app of the same account: the same fields as a promoted app.
 */
public class AccountwiseApp extends CrossPlatformDatum {
}
