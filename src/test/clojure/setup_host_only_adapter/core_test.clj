;; Runs -main on temporary copies of stubs/, with Fusion's folder pointed at the copy of
;; "VMware Fusion", and reads back the files it wrote.
(ns setup-host-only-adapter.core-test
  (:require [clojure.test :refer :all]
            [clojure.java.io :refer [file copy make-parents]]
            [clojure.string :refer [split-lines]]
            [setup-host-only-adapter.core :refer [-main]]
            [setup-host-only-adapter.file-update :as file-update])
  (:import [java.nio.file Files]
           [java.nio.file.attribute FileAttribute]))

;; Path of the machine's .vmx file inside a project folder, with "{{timestamp}}" kept literally in
;; the file name; the tests join it to the dev_ppm copy or to the untouched stubs/.
(def vmx-path
  ".vagrant/machines/default/vmware_fusion/5f1c2a9e-3b7d-4e8a-9d06-2c4b8e71a3f0/packer-vmware-vmx-{{timestamp}}.vmx")

;; Each test gets a fresh copy, so -main's writes never reach stubs/, which the assertions read
;; back as the unchanged baseline.
(defn copy-stubs
  "Copies stubs/ into a new temporary folder and returns that folder."
  []
  (let [root (.toFile (Files/createTempDirectory "stubs" (make-array FileAttribute 0)))]
    (doseq [f (file-seq (file "stubs")) :when (.isFile f)]
      ;; Dropping the "stubs/" prefix works because file-seq on the relative folder gives paths
      ;; that start with it.
      (let [dest (file root (subs (.getPath f) (count "stubs/")))]
        (make-parents dest)
        (copy f dest)))
    root))

(defn lines-of [root & path]
  (split-lines (slurp (apply file root path))))

(defn run-main
  "Runs -main with args and Fusion's folder at root's copy; returns what it printed."
  [root & args]
  ;; The redefinition lasts only for this call, so -main reads and writes the copy's networking and
  ;; dhcpd.conf.
  (with-redefs [file-update/vmware-folder-root (str root "/VMware Fusion/")]
    (with-out-str (apply -main args))))

(deftest edits-the-vmx-file-of-the-given-folder
  ;; The appended nat line checks that the existing connectiontype line is replaced rather than
  ;; kept next to the new one.
  (let [root (copy-stubs)
        _ (spit (file root "dev_ppm" vmx-path) "ethernet1.connectiontype = \"nat\"\n" :append true)
        printed (run-main root (str root "/dev_ppm"))
        lines (lines-of root "dev_ppm" vmx-path)]
    ;; -main first prints its arguments as a printed sequence, so a single folder shows as
    ;; ("<root>/dev_ppm").
    (is (.startsWith printed (str "Args provided (\"" root "/dev_ppm\")")))
    (is (= ["mks.enable3d = \"TRUE\""
            "numvcpus = \"3\""
            "memsize = \"8192\""
            "ethernet1.wakeOnPcktRcv = \"FALSE\""
            "ethernet1.addresstype = \"static\""
            "ethernet1.connectiontype = \"hostonly\""
            "ethernet1.present = \"TRUE\""
            "ethernet1.virtualdev = \"e1000e\""
            "ethernet1.address = \"00:50:56:34:3E:88\""]
           (take 9 lines)))
    ;; The rest must equal the stub minus its memsize and numvcpus lines, so the appended nat line
    ;; must also be gone.
    (is (= (remove #(re-find #"^(memsize|numvcpus) =" %) (lines-of "stubs/dev_ppm" vmx-path))
           (drop 9 lines)))))

(deftest uses-src-dev-ppm-in-the-home-folder-without-an-argument
  (let [root (copy-stubs)
        home (System/getProperty "user.home")]
    (.mkdir (file root "src"))
    ;; Moving the folder to src/dev_ppm makes the copy the default target once user.home points at
    ;; root.
    (.renameTo (file root "dev_ppm") (file root "src/dev_ppm"))
    (System/setProperty "user.home" (str root))
    (try (run-main root)
         ;; user.home is JVM-wide, so it is restored even if -main throws.
         (finally (System/setProperty "user.home" home)))
    (is (= "mks.enable3d = \"TRUE\"" (first (lines-of root "src/dev_ppm" vmx-path))))))

(deftest sets-the-vmnet1-host-only-subnet
  (let [root (copy-stubs)]
    (run-main root (str root "/dev_ppm/"))
    ;; The subnet answer goes first, and any earlier subnet answer from the stub is dropped.
    (is (= (cons "answer VNET_1_HOSTONLY_SUBNET 192.168.56.0"
                 (remove #(.startsWith % "answer VNET_1_HOSTONLY_SUBNET")
                         (lines-of "stubs/VMware Fusion/networking")))
           (lines-of root "VMware Fusion/networking")))))

(deftest adds-the-host-block-to-vmnet1-dhcpd-conf-once
  (let [root (copy-stubs)
        conf (file root "VMware Fusion/vmnet1/dhcpd.conf")]
    (run-main root (str root "/dev_ppm/"))
    (let [once (slurp conf)]
      (is (= (concat (lines-of "stubs/VMware Fusion/vmnet1/dhcpd.conf")
                     ["host ppm {" "hardware ethernet 00:50:56:34:3E:88" "fixed-address 192.168.56.101" "}"])
             (split-lines once)))
      (run-main root (str root "/dev_ppm/"))
      ;; A second run must leave the file identical, so the host block is written only once.
      (is (= once (slurp conf))))))
