/*
 * Checks that a password mixes letters and digits.
 */
package com.valvalio.example.orgmodel.common.util;

/**
 * 密码安全性校验
 */
public class PasswordCheckUtil
{
    /**
     * 新密码须同时包含字母和数字，合法时返回true
     */
    public static boolean checkPassword(String password) throws Exception
    {
        // matches needs a full-string match, hence the .* around each class; "newpass" fails and
        // "abc123" passes.
        return password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
    }
}
