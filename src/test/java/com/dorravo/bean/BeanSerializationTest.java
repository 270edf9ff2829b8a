/*
 * Parses a minimal JSON body into each response bean with Gson, then writes the result through
 * Java serialization into a memory buffer. If the bean or any element inside its body is not
 * Serializable, writeObject throws and the test fails.
 */
package com.dorravo.bean;

import com.dorravo.usercenter.bean.UserCollectionBean;
import com.google.gson.Gson;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class BeanSerializationTest {

    private static void assertSerializes(Class<?> type, String json) throws IOException {
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(new Gson().fromJson(json, type));
    }

    @Test
    public void serializableResponsesSerializeWithTheirBody() throws IOException {
        // Each list holds one empty element, so its element type is written as well, not just an
        // empty list.
        String list = "{\"body\":[{}]}";
        String page = "{\"body\":{\"data\":[{}]}}";
        assertSerializes(CollectionList.class, list);
        assertSerializes(ColumnBeen.class, list);
        assertSerializes(UserCollectionBean.class, list);
        assertSerializes(ColumnNews.class, page);
        assertSerializes(MessageBeen.class, page);
        assertSerializes(SearchNews.class, page);
        assertSerializes(Register.class, "{\"body\":{\"mobile\":\"13800000000\"}}");
        // HomeNewList takes its list at the top-level data key rather than under body.
        assertSerializes(HomeNewList.class, "{\"data\":[{}]}");
    }
}
