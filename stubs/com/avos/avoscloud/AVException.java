// Stand-in for the cloud back end's SDK (its server can't be had).
package com.avos.avoscloud;

public class AVException extends Exception
{
}
