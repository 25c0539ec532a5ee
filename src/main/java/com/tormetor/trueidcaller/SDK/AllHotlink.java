package com.tormetor.trueidcaller.SDK;

/**
 * A hotlinked app: the same fields as a promoted app.
 */
public class AllHotlink extends CrossPlatformDatum {
}
