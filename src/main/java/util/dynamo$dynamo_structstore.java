/*
 * Builds a struct store on one DynamoDB table: one client is created per call, and the four
 * functions wired into the proxy all share that client and the table name. Ids go to the service
 * through key, and items come back as props through props; put writes props as S or N attributes.
 * scan pages through the whole table, then filters and sorts on this side.
 */
package util;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient;
import com.amazonaws.services.dynamodbv2.model.AttributeValue;
import com.amazonaws.services.dynamodbv2.model.DeleteItemRequest;
import com.amazonaws.services.dynamodbv2.model.ReturnValue;
import com.amazonaws.services.dynamodbv2.model.ScanRequest;
import com.amazonaws.services.dynamodbv2.model.ScanResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import util.dynamo.proxy$java.lang.Object$IStructStore$f3a81502;

/**
 * (dynamo-structstore table): a struct store over the items of the DynamoDB table, whose hash key
 * is the string attribute "id". Its client is built on (util.aws/aws-credentials), with
 * AWS_ENDPOINT_URL_DYNAMODB as its endpoint when that is set.
 */
public final class dynamo$dynamo_structstore extends AFunction
{
    public static final Var awsCredentialsVar = RT.var("util.aws", "aws-credentials");

    static Map<String, AttributeValue> key(Object id)
    {
        // Only the string attribute id identifies an item; a non-String id throws
        // ClassCastException.
        return Collections.singletonMap("id", new AttributeValue((String) id));
    }

    /**
     * An item as props: its attribute names as keywords, S values as strings and N values as
     * numbers, without its id.
     */
    static IPersistentMap props(Map<String, AttributeValue> item)
    {
        IPersistentMap props = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, AttributeValue> attribute : item.entrySet()) {
            AttributeValue value = attribute.getValue();
            // N strings are read as EDN, so "42" becomes a Long and "1.5" a Double; any other
            // attribute type stores its null S value.
            if (!attribute.getKey().equals("id"))
                props = props.assoc(RT.keyword(null, attribute.getKey()), value.getN() != null ? EdnReader.readString(value.getN(), PersistentArrayMap.EMPTY) : value.getS());
        }
        return props;
    }

    public Object invoke(Object table)
    {
        // Credentials come from the root of util.aws/aws-credentials, which the namespace's ns
        // form requires.
        final AmazonDynamoDBClient client = new AmazonDynamoDBClient((AWSCredentials) ((IFn) awsCredentialsVar.getRawRoot()).invoke());
        String endpoint = System.getenv("AWS_ENDPOINT_URL_DYNAMODB");
        if (endpoint != null)
            client.setEndpoint(endpoint);
        final String name = (String) table;
        Object$IStructStore$f3a81502 store = new Object$IStructStore$f3a81502();
        store.__initClojureFnMappings(RT.map(new Object[] {
            "get", new AFunction() {
                public Object invoke(Object self, Object id) {
                    // A missing id gives a null item map, returned as nil.
                    Map<String, AttributeValue> item = client.getItem(name, key(id)).getItem();
                    return item == null ? null : props(item);
                }
            },
            "put", new AFunction() {
                public Object invoke(Object self, Object id, Object props) {
                    // A copy, since the key map is immutable; a prop named :id overwrites the id
                    // attribute.
                    Map<String, AttributeValue> item = new HashMap<String, AttributeValue>(key(id));
                    for (Object entry : (IPersistentMap) props) {
                        Object value = ((Map.Entry) entry).getValue();
                        // Only the keyword's name is used, so :a/x and :x write the same
                        // attribute; 3 is sent as N "3", and any value that is neither Number nor
                        // String throws ClassCastException.
                        item.put(((Keyword) ((Map.Entry) entry).getKey()).getName(),
                                value instanceof Number ? new AttributeValue().withN(value.toString()) : new AttributeValue((String) value));
                    }
                    // putItem replaces the whole item, so attributes missing from props are
                    // dropped.
                    client.putItem(name, item);
                    return props;
                }
            },
            "delete", new AFunction() {
                public Object invoke(Object self, Object id) {
                    // With ALL_OLD the old attributes come back only if an item existed, so the
                    // result is true exactly when one was deleted.
                    return client.deleteItem(new DeleteItemRequest(name, key(id)).withReturnValues(ReturnValue.ALL_OLD)).getAttributes() != null;
                }
            },
            "scan", new AFunction() {
                public Object invoke(Object self, Object minid, Object maxid, Object limit) {
                    // A table's items come in no order, so all in the bounds are sorted by id here.
                    TreeMap<String, Map<String, AttributeValue>> items = new TreeMap<String, Map<String, AttributeValue>>();
                    ScanRequest request = new ScanRequest(name);
                    ScanResult result;
                    do {
                        result = client.scan(request);
                        for (Map<String, AttributeValue> item : result.getItems()) {
                            String id = item.get("id").getS();
                            // minid is inclusive and maxid exclusive: with "b" and "d", ids "b",
                            // "c" and "cz" are kept and "d" is not.
                            if ((minid == null || id.compareTo((String) minid) >= 0) && (maxid == null || id.compareTo((String) maxid) < 0))
                                items.put(id, item);
                        }
                        // The last page has no LastEvaluatedKey, which ends the loop.
                        request.setExclusiveStartKey(result.getLastEvaluatedKey());
                    } while (result.getLastEvaluatedKey() != null);
                    ArrayList<Object> entries = new ArrayList<Object>();
                    for (Map.Entry<String, Map<String, AttributeValue>> item : items.entrySet()) {
                        // entries alternates id and props, so half its size counts entries; with
                        // limit 2 it stops after the second id.
                        if (limit != null && entries.size() / 2 >= ((Number) limit).longValue())
                            break;
                        entries.add(item.getKey());
                        entries.add(props(item.getValue()));
                    }
                    return new PersistentArrayMap(entries.toArray());
                }
            }}));
        return store;
    }
}
