;; The rules the updaters rest on.
(ns setup-host-only-adapter.file-update-test
  (:require [clojure.test :refer :all]
            [setup-host-only-adapter.file-update :refer [upsert-line add-link-if-absent find-vmx-file-in]])
  (:import [java.nio.file Files]
           [java.nio.file.attribute FileAttribute]))

(deftest upsert-line-puts-the-line-first-in-place-of-its-prefix
  (is (= ["memsize = \"8192\"" "a" "b"]
         ;; Both memsize lines are removed and one new line leads, while "a" and "b" keep their
         ;; order.
         (upsert-line ["memsize = \"1\"" "a" "memsize = \"2\"" "b"] "memsize =" "\"8192\""))))

(deftest add-link-if-absent-adds-nothing-when-any-line-names-the-ip
  ;; The block already names the address under another host, which is enough to skip adding it.
  (is (= ["host other {" "fixed-address 192.168.56.101;" "}"]
         (add-link-if-absent ["host other {" "fixed-address 192.168.56.101;" "}"]))))

(deftest find-vmx-file-in-gives-nil-without-a-vmx
  (let [dir (Files/createTempDirectory "vagrant" (make-array FileAttribute 0))]
    ;; An empty folder yields nil, not an error.
    (is (nil? (find-vmx-file-in (str dir "/"))))))
