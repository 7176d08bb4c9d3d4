package com.evsabex.token.constant;

/**
 * Settings the app reads. The server and the chain node point at this machine; the system
 * properties evsabex.base_url and evsabex.rpc change them.
 */
public class AppConstant {

    /**
     * The backend's base URL, read each time NetworkManager hands out the remote service. It must
     * end with "/".
     */
    public static String BASE_URL = System.getProperty("evsabex.base_url", "http://127.0.0.1:8090/");

    /**
     * The chain node's websocket JSON-RPC.
     */
    public static String RPC = System.getProperty("evsabex.rpc", "ws://127.0.0.1:9944");

    /**
     * The genesis block hash of that chain, signed into every extrinsic.
     */
    public static String genesisHash = "0xdd0c43fd054de56cbfbf57fe54175156b3db581470f8d01f5ceb0cb3f3d61af5";

    public static class DownLoadValues {
        /**
         * True while the update download dialog is showing.
         */
        public static boolean IsDownLoadDialogShow = false;
    }
}
