/*
 * Checks the util.uuid functions against a fixed version, fixed expected UUIDs and a fixed field
 * order.
 */
package util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UuidTest
{
    @Test
    void uuidFromCurrentTimeIsTimeBasedAndLaterEachCall()
    {
        UUID first = (UUID) Stores.fn("util.uuid", "uuid-from-current-time").invoke();
        UUID second = (UUID) Stores.fn("util.uuid", "uuid-from-current-time").invoke();
        assertEquals(1, first.version());
        // The generator must not repeat a timestamp, even for two calls in quick succession.
        assertTrue(first.timestamp() < second.timestamp());
    }

    @Test
    void uuidFromNameIsVersion5WithinTheNamespace()
    {
        UUID dns = UUID.fromString("6ba7b810-9dad-11d1-80b4-00c04fd430c8");
        // Version 5 derivation is deterministic, so a fixed namespace and name must give this
        // exact UUID.
        assertEquals(UUID.fromString("886313e1-3b8a-5372-9b90-0c9aee199e5d"), Stores.fn("util.uuid", "uuid-from-name").invoke(dns, "python.org"));
    }

    @Test
    void uuidFromUrlIsWithinTheUrlNamespace()
    {
        assertEquals(UUID.fromString("6639460f-3425-5329-8097-a58f06127860"), Stores.fn("util.uuid", "uuid-from-url").invoke("https://example.com/a"));
    }

    @Test
    void uuidToSortableStringPutsTheTimeFieldsHighestFirst()
    {
        Object sortable = Stores.fn("util.uuid", "uuid-to-sortable-string").invoke(UUID.fromString("6ba7b811-9dad-11d1-80b4-00c04fd430c8"));
        // The third, second and first groups swap places, while the clock-sequence and node groups
        // stay where they are.
        assertEquals("11d1-9dad-6ba7b811-80b4-00c04fd430c8", sortable);
    }
}
