;; Edits VMware Fusion configuration files in place so a Vagrant VM gets a host-only adapter with a
;; fixed MAC and IP. Each updater reads a whole file into lines, rewrites them with upsert-line or
;; add-link-if-absent, then overwrites the file. update-vmx-file! edits the VM's .vmx;
;; update-vmware-networking! edits the global networking file and then the vmnet1 DHCP config.
(ns setup-host-only-adapter.file-update
  (:require [clojure.java.io :refer [file reader writer]]))

(def vmware-folder-root "/Library/Preferences/VMware Fusion/")
(def subnet-line "answer VNET_8_HOSTONLY_SUBNET")
(def subnet "192.168.56.0")
(def static-ip "192.168.56.101")
(def static-mac-address "00:50:56:34:3E:88")
(def mac-to-ip-lines ["host ppm {" (str "hardware ethernet " static-mac-address) (str "fixed-address " static-ip) "}"])

(defn find-vmx-file-in [dir]
  (do
    (println "Looking for file in " dir)
    (->>
     (file-seq (file (str dir ".vagrant/machines/default/vmware_fusion")))
     (map bean)
     (map :path)
     ;; Matches the literal name, braces included; only the first match is used, and the result is
     ;; nil if none match.
     (filter #(.endsWith % "packer-vmware-vmx-{{timestamp}}.vmx"))
     (first))))

(defn get-lines
  [fname]
  (with-open  [r (reader fname)]
    ;; doall reads every line before with-open closes the reader.
    (doall  (line-seq r))))

(defn write-lines [lines fname]
  (with-open [wrtr (writer fname :append false)]
    ;; doall forces the lazy map so every write happens before the writer closes.
    (doall
     (map #(do (.write wrtr %) (.newLine wrtr))
          lines))))

;; Drops every line starting with prefix and puts "prefix new-val" at the front.
(defn upsert-line
  ;; The whole line acts as the prefix, so any line starting with it is replaced by the line plus a
  ;; trailing space.
  ([lines line] (upsert-line lines line ""))
  ([lines prefix new-val]
   (cons
    (str prefix " " new-val)
    (filter (complement #(.startsWith % prefix)) lines))))

(defn update-vmx-file!
  [dir]
  (let [fname (find-vmx-file-in dir)]
    (do
      (println "Editing file at " fname)
      (-> (get-lines fname)
          ;; Each upsert puts its line at the front, so the last upsert's line ends up first in the
          ;; file.
          (upsert-line "ethernet1.address =" (str "\"" static-mac-address "\"" ))
          (upsert-line "ethernet1.virtualdev =" "\"e1000e\"")
          (upsert-line "ethernet1.present =" "\"TRUE\"")
          (upsert-line "ethernet1.connectiontype =" "\"hostonly\"")
          (upsert-line "ethernet1.addresstype =" "\"static\"")
          (upsert-line "ethernet1.wakeOnPcktRcv =" "\"FALSE\"")
          (upsert-line "memsize =" "\"8192\"")
          (upsert-line "numvcpus =" "\"3\"")
          (upsert-line "mks.enable3d =" "\"TRUE\"")
          (write-lines fname)))))

(defn update-networking-file-with-subnet! []
  (let [fname (str vmware-folder-root "networking")]
    (do
      (println "Editing file at " fname)
      (-> (get-lines fname)
          (upsert-line "answer VNET_1_HOSTONLY_SUBNET" subnet)
          (write-lines fname)))))

(defn add-link-if-absent [lines]
  ;; Skips the append if any line mentions the static IP, so reruns add no second host block.
  (if (some #(.contains % static-ip) lines)
    lines
    (concat lines mac-to-ip-lines)))

(defn update-vmnet1-with-fixed-ip!  []
  (let [fname (str vmware-folder-root "vmnet1/dhcpd.conf")]
    (do (println "Editing file at " fname)
        (-> (get-lines fname)
            (add-link-if-absent)
            (write-lines fname)))))

(defn update-vmware-networking!  []
  (do
    (update-networking-file-with-subnet!)
    (update-vmnet1-with-fixed-ip!)))
