/*
 * Builds each store from its namespace's factory function and runs the shared checks of Stores on
 * it. The S3 and DynamoDB tests take the bucket and endpoint from environment variables. The
 * DynamoDB and JDBC tests first create a people table keyed by a string id.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;
import com.amazonaws.services.dynamodbv2.model.AttributeDefinition;
import com.amazonaws.services.dynamodbv2.model.CreateTableRequest;
import com.amazonaws.services.dynamodbv2.model.KeySchemaElement;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import util.storage.IBlobStore;
import util.storage.IStructStore;

/**
 * Each store as util.file, util.s3, util.dynamo and util.jdbc make it, against the servers that
 * stubs/services starts.
 */
class StoresTest
{
    @Test
    void fileBlobstoreKeepsBlobsAsFilesInADirectoryItMakes(@TempDir Path tmp)
    {
        // Both directory levels do not exist yet, so the store must create them.
        File dir = new File(tmp.toFile(), "made/here");
        IBlobStore store = (IBlobStore) Stores.fn("util.file", "file-blobstore").invoke(dir.getPath());
        Stores.checkBlobStore(store);
        String[] files = dir.list();
        Arrays.sort(files);
        // After checkBlobStore deletes b, only a and c remain, one file per id, named by the id.
        assertArrayEquals(new String[] {"a", "c"}, files);
    }

    @Test
    void s3BucketsListsTheBucketAndS3BlobstoreKeepsItsObjects()
    {
        String bucket = System.getenv("S3_BUCKET");
        // The bucket must already exist for it to be listed.
        assertTrue(((java.util.List<?>) Stores.fn("util.s3", "s3-buckets").invoke()).contains(bucket));
        Stores.checkBlobStore((IBlobStore) Stores.fn("util.s3", "s3-blobstore").invoke(bucket));
    }

    @Test
    void dynamoStructstoreKeepsItemsOfATable()
    {
        AmazonDynamoDBClient client = new AmazonDynamoDBClient((AWSCredentials) Stores.fn("util.aws", "aws-credentials").invoke());
        client.setEndpoint(System.getenv("AWS_ENDPOINT_URL_DYNAMODB"));
        client.createTable(new CreateTableRequest(Arrays.asList(new AttributeDefinition("id", "S")), "people",
                Arrays.asList(new KeySchemaElement("id", "HASH")), new ProvisionedThroughput(1L, 1L)));
        Stores.checkStructStore((IStructStore) Stores.fn("util.dynamo", "dynamo-structstore").invoke("people"));
    }

    @Test
    void jdbcStructstoreKeepsRowsOfATable() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after this connection closes, so
        // the store's own connections still see the table.
        String url = "jdbc:h2:mem:stores;DB_CLOSE_DELAY=-1";
        try (Connection connection = DriverManager.getConnection(url)) {
            connection.createStatement().execute("CREATE TABLE people (id VARCHAR PRIMARY KEY, name VARCHAR, age INT)");
        }
        Stores.checkStructStore((IStructStore) Stores.fn("util.jdbc", "jdbc-structstore").invoke(url, "people"));
    }
}
