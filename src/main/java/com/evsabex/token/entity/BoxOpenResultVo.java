package com.evsabex.token.entity;

import java.io.Serializable;

public class BoxOpenResultVo implements Serializable {

    private ArtDTO art;

    public ArtDTO getArt() {
        return art;
    }

    public static class ArtDTO implements Serializable {
        private NftGroupDTO nft_group;

        public NftGroupDTO getNft_group() {
            return nft_group;
        }

        public static class NftGroupDTO implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
