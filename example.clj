;; The README's example: calls each namespace's functions on small input and prints what comes back.
;; Run under stubs/services, which starts the S3, DynamoDB and SSH servers and exports their settings.
(require '[util.aws :as aws] '[util.file :as file] '[util.uuid :as uuid] '[util.s3 :as s3]
         '[util.ssh :as ssh] '[util.dynamo :as dynamo] '[util.jdbc :as jdbc])
(import '[util.storage Blob]
        '[com.amazonaws.services.dynamodbv2 AmazonDynamoDBClient]
        '[com.amazonaws.services.dynamodbv2.model AttributeDefinition CreateTableRequest KeySchemaElement ProvisionedThroughput])

(defn show [label value] (println (format "%-32s" label) (pr-str value)))
(defn text [^Blob blob] (String. (.content blob) "UTF-8"))

(show "aws-credentials" (.getAWSAccessKeyId (aws/aws-credentials :access "AKEXAMPLE" :secret "secret")))

(let [store (file/file-blobstore "target/example-blobs")]
  (show "file put" [(.put store "greeting" (Blob. (.getBytes "hello"))) (.put store "other" (Blob. (.getBytes "bye")))])
  (show "file get" (text (.get store "greeting")))
  (show "file scan" (keys (.scan store nil nil 10)))
  (show "file delete" (.delete store "other")))

(let [t (uuid/uuid-from-current-time)]
  (show "uuid-from-current-time" t)
  (show "uuid-to-sortable-string" (uuid/uuid-to-sortable-string t))
  (show "uuid-from-url" (uuid/uuid-from-url "https://example.com/"))
  (show "uuid-from-name" (uuid/uuid-from-name (java.util.UUID/fromString "6ba7b810-9dad-11d1-80b4-00c04fd430c8") "example.com")))

(show "s3-buckets" (s3/s3-buckets))
(let [store (s3/s3-blobstore (System/getenv "S3_BUCKET"))]
  (show "s3 put" (.put store "notes/1" (Blob. (.getBytes "stored in S3"))))
  (show "s3 get" (text (.get store "notes/1")))
  (show "s3 scan" (keys (.scan store "notes/" nil nil))))

(let [endpoint {:host (System/getenv "SSH_HOST") :port (parse-long (System/getenv "SSH_PORT"))
                :user (System/getenv "SSH_USER") :key (System/getenv "SSH_KEY")}
      local (.getAbsolutePath (java.io.File. "target/example-ssh.txt"))]
  (spit local "copied over SSH\n")
  (show "ssh command status" (ssh/command endpoint "uname -s; exit 2"))
  (show "ssh put-file" (ssh/put-file endpoint local (str local ".remote")))
  (show "ssh get-file" (ssh/get-file endpoint (str local ".remote") (str local ".back")))
  (show "copied back" (slurp (str local ".back"))))

(doto (AmazonDynamoDBClient. (aws/aws-credentials))
  (.setEndpoint (System/getenv "AWS_ENDPOINT_URL_DYNAMODB"))
  (.createTable (CreateTableRequest. [(AttributeDefinition. "id" "S")] "people" [(KeySchemaElement. "id" "HASH")]
                                     (ProvisionedThroughput. 1 1))))
(let [store (dynamo/dynamo-structstore "people")]
  (show "dynamo put" (.put store "ada" {:name "Ada" :born 1815}))
  (show "dynamo get" (.get store "ada"))
  (show "dynamo scan" (.scan store nil nil nil)))

(let [url "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"]
  (with-open [c (java.sql.DriverManager/getConnection url)]
    (.execute (.createStatement c) "CREATE TABLE people (id VARCHAR PRIMARY KEY, name VARCHAR, born INT)"))
  (let [store (jdbc/jdbc-structstore url "people")]
    (show "jdbc put" (.put store "alan" {:name "Alan" :born 1912}))
    (show "jdbc get" (.get store "alan"))
    (show "jdbc scan" (.scan store nil nil nil))))
