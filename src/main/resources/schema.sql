CREATE TABLE managed_object (name VARCHAR(50) PRIMARY KEY, last_issued INT NOT NULL, live_count INT NOT NULL);
INSERT INTO managed_object VALUES ('userinfo', 0, 0);
CREATE TABLE userinfo (id INT PRIMARY KEY, email VARCHAR(255) UNIQUE, district INT, created_date TIMESTAMP);
