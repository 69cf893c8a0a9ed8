package com.mm.com.facebook.soloader;

public final class R
{
}
