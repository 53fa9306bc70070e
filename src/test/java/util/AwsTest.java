/*
 * Checks that util.aws/aws-credentials prefers the :access and :secret options and falls back to
 * the environment for any key that is left out.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.amazonaws.auth.AWSCredentials;

import org.junit.jupiter.api.Test;

class AwsTest
{
    @Test
    void awsCredentialsTakesExplicitKeysOverTheEnvironment()
    {
        IFn credentials = Stores.fn("util.aws", "aws-credentials");
        AWSCredentials given = (AWSCredentials) credentials.invoke(RT.keyword(null, "access"), "AK", RT.keyword(null, "secret"), "SK");
        assertEquals("AK", given.getAWSAccessKeyId());
        assertEquals("SK", given.getAWSSecretKey());
        // Only the secret is given, so the access key must come from AWS_ACCESS_KEY.
        AWSCredentials half = (AWSCredentials) credentials.invoke(RT.keyword(null, "secret"), "SK");
        assertEquals(System.getenv("AWS_ACCESS_KEY"), half.getAWSAccessKeyId());
        assertEquals("SK", half.getAWSSecretKey());
        // With no arguments at all, the secret key must equal AWS_SECRET_KEY.
        AWSCredentials none = (AWSCredentials) credentials.invoke();
        assertEquals(System.getenv("AWS_SECRET_KEY"), none.getAWSSecretKey());
    }
}
