// Stand-in for the QQ SDK's error value (callers only name the type).
package com.tencent.tauth;

public class UiError {
}
