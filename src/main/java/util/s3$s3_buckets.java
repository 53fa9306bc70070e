package util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.Bucket;

import java.util.ArrayList;

/**
 * (s3-buckets): the names of the account's buckets.
 */
public final class s3$s3_buckets extends AFunction
{
    public static final Var awsCredentialsVar = RT.var("util.aws", "aws-credentials");

    /**
     * The client of s3-buckets and s3-blobstore, built on (util.aws/aws-credentials). When
     * AWS_ENDPOINT_URL_S3 is set it is the endpoint, reached with path-style access and without
     * chunked encoding, as a server on this machine is.
     */
    static AmazonS3Client client()
    {
        AmazonS3Client client = new AmazonS3Client((AWSCredentials) ((IFn) awsCredentialsVar.getRawRoot()).invoke());
        String endpoint = System.getenv("AWS_ENDPOINT_URL_S3");
        if (endpoint != null) {
            client.setEndpoint(endpoint);
            client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).disableChunkedEncoding().build());
        }
        return client;
    }

    public Object invoke()
    {
        ArrayList<Object> names = new ArrayList<Object>();
        for (Bucket bucket : client().listBuckets())
            names.add(bucket.getName());
        return PersistentVector.create(names);
    }
}
