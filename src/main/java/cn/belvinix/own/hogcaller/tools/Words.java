/*
 * Static helpers that convert identifiers between Guava case formats, each by a single stateless
 * CaseFormat conversion.
 */
package cn.belvinix.own.hogcaller.tools;

import com.google.common.base.CaseFormat;

public class Words {
    /**
     * Produces lower camel, not lower case: "USER_NAME" becomes "userName".
     */
    public static String upperUnderscoreToLowerCase(final String val) {
        return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, val);
    }

    /**
     * "UserName" becomes "user_name".
     */
    public static String upperCaseToLowerUnderscore(final String val) {
        return CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, val);
    }

    public static String lowerUnderscoreToLowerCase(final String val) {
        return CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, val);
    }
}
