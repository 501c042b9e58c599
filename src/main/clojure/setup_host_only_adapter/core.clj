;; Resolves a Vagrant folder from the first argument, then updates its VMX file and afterwards the
;; VMware networking settings.
(ns setup-host-only-adapter.core
  (:require [setup-host-only-adapter.file-update :refer [update-vmx-file! update-vmware-networking!]])
  (:gen-class))

(defn get-vagrant-folder
  [args]
  (let [input-arg (first args)]
    (or (if input-arg
          ;; Ensures a trailing slash, so "proj" becomes "proj/".
          (if (.endsWith input-arg "/")
            input-arg
            (str input-arg "/")))
        ;; Used when no argument is given.
        (str (System/getProperty "user.home") "/src/dev_ppm/"))))

(defn -main
  [& args]
  (println (str "Args provided " args))
  (update-vmx-file! (get-vagrant-folder args))
  (update-vmware-networking!))
